// Stand-in for the JSON library's runtime type wrapper: writes with the adapter of the value's
// own class when that is more specific than the declared one.
package c.d.d.c0.a0;

import c.d.d.z;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class n<T> extends z<T> {
    private final c.d.d.j a;
    private final z<T> b;
    private final Type c;

    public n(c.d.d.j gson, z<T> delegate, Type type) {
        this.a = gson;
        this.b = delegate;
        this.c = type;
    }

    @Override
    public T a(JsonReader in) throws IOException {
        return b.a(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(JsonWriter out, T value) throws IOException {
        z<T> chosen = b;
        if (value != null && value.getClass() != c && (c instanceof Class || c instanceof TypeVariable)) {
            z<T> runtime = (z<T>) a.a(new c.d.d.d0.a_2<>(value.getClass()));
            // A self-referencing field holds a deferred adapter; judge the one it hands on to.
            z<T> declared = b instanceof c.d.d.j.f ? ((c.d.d.j.f<T>) b).a : b;
            // The reflective runtime adapter loses only to a declared adapter that is not reflective.
            if (!(runtime instanceof j.a_2) || declared instanceof j.a_2) {
                chosen = runtime;
            }
        }
        chosen.a(out, value);
    }
}
