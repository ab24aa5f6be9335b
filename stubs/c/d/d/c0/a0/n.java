// Stand-in for the JSON library's runtime type wrapper: writes with the adapter of the value's
// own class when that is more specific than the declared one.
package c.d.d.c0.a0;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class n<T> extends TypeAdapter<T> {
    private final c.d.d.j a;
    private final TypeAdapter<T> b;
    private final Type c;

    public n(c.d.d.j gson, TypeAdapter<T> delegate, Type type) {
        this.a = gson;
        this.b = delegate;
        this.c = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return b.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = b;
        if (value != null && value.getClass() != c && (c instanceof Class || c instanceof TypeVariable)) {
            TypeAdapter<T> runtime = (TypeAdapter<T>) a.a(TypeToken.get(value.getClass()));
            // A self-referencing field holds a deferred adapter; judge the one it hands on to.
            TypeAdapter<T> declared = b instanceof c.d.d.j.FutureTypeAdapter ? ((c.d.d.j.FutureTypeAdapter<T>) b).delegate : b;
            // The reflective runtime adapter loses only to a declared adapter that is not reflective.
            if (!(runtime instanceof ReflectiveTypeAdapterFactory.a_2) || declared instanceof ReflectiveTypeAdapterFactory.a_2) {
                chosen = runtime;
            }
        }
        chosen.write(out, value);
    }
}
