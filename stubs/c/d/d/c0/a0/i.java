// Stand-in for the JSON library's bound field: one field under one JSON name, with its adapter.
package c.d.d.c0.a0;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Field;

public final class i extends ReflectiveTypeAdapterFactory.b_2 {
    public final Field d;
    public final boolean e;
    public final TypeAdapter f;
    public final c.d.d.j g;
    public final TypeToken h;
    public final boolean i;

    // The factory argument is not kept: nothing reads it back.
    public i(ReflectiveTypeAdapterFactory factory, String name, boolean serialize, boolean deserialize, Field field, boolean fromAnnotation,
            TypeAdapter adapter, c.d.d.j gson, TypeToken type, boolean primitive) {
        super(name, serialize, deserialize);
        this.d = field;
        this.e = fromAnnotation;
        this.f = adapter;
        this.g = gson;
        this.h = type;
        this.i = primitive;
    }
}
