// Stand-in for the JSON library's adapter of trees, handing on to Gson's JsonElement adapter.
package c.d.d.c0.a0;

import c.d.d.z;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;

public final class o {
    public static final z<c.d.d.o> X = new z<c.d.d.o>() {
        @Override
        public c.d.d.o a(c.d.d.e0.a_2 in) throws IOException {
            try {
                return new c.d.d.o(TypeAdapters.JSON_ELEMENT.read(in));
            } catch (MalformedJsonException e) {
                throw new c.d.d.e0.d_2(e);
            }
        }

        @Override
        public void a(c.d.d.e0.c_2 out, c.d.d.o tree) throws IOException {
            TypeAdapters.JSON_ELEMENT.write(out, tree.b);
        }
    };
}
