// Stand-in for the JSON library's stream reader, handing on to Gson's JsonReader.
package c.d.d.e0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    private interface Step<T> {
        T run() throws IOException;
    }

    public a_2(Reader in) {
        super(in);
    }

    // Gson's syntax errors surface as d_2; every other IOException (EOFException too) passes.
    private static <T> T x(Step<T> step) throws IOException {
        try {
            return step.run();
        } catch (MalformedJsonException e) {
            throw new d_2(e);
        }
    }

    public b_2 s() throws IOException {
        return x(() -> b_2.valueOf(peek().name()));
    }

    public void p() throws IOException {
        x(() -> { nextNull(); return null; });
    }

    public void b() throws IOException {
        x(() -> { beginObject(); return null; });
    }

    public boolean h() throws IOException {
        return x(this::hasNext);
    }

    public String o() throws IOException {
        return x(this::nextName);
    }

    public void v() throws IOException {
        x(() -> { skipValue(); return null; });
    }

    public void f() throws IOException {
        x(() -> { endObject(); return null; });
    }
}
