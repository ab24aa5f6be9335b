// Stand-in for the JSON library's stream writer, handing on to Gson's JsonWriter.
package c.d.d.e0;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

public class c_2 extends JsonWriter {
    public c_2(Writer out) {
        super(out);
    }

    public void g() throws IOException {
        nullValue();
    }

    public void c() throws IOException {
        beginObject();
    }

    public void a(String name) throws IOException {
        name(name);
    }

    public void e() throws IOException {
        endObject();
    }
}
