// Stand-in for the JSON library's type adapter, under the name the code uses.
package c.d.d;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class z<T> {
    public abstract T a(JsonReader in) throws IOException;

    public abstract void a(JsonWriter out, T value) throws IOException;
}
