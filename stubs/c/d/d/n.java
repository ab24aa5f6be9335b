// Stand-in for the JSON library's deserializer: turns a tree into a value.
package c.d.d;

import com.google.gson.JsonElement;
import java.lang.reflect.Type;

public interface n<T> {
    T a(JsonElement json, Type type, m context);
}
