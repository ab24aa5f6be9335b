// Stand-in for the JSON library's main object (like Gson itself): finds and caches the adapter of
// each type. Types Gson knows (primitives, strings, JDK classes, arrays, collections, maps, enums)
// go to an internal Gson; every other class goes to the reflective factory c.d.d.c0.a0.j.
package c.d.d;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class j {
    private final List<a0> factories;
    private final Map<Type, z<?>> cache = new ConcurrentHashMap<>();
    private final ThreadLocal<Map<Type, f<?>>> building = ThreadLocal.withInitial(HashMap::new);

    // Registered factories are asked first, in the order given.
    public j(a0... registered) {
        // Inside the internal Gson, classes it does not know come back here.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson unused, TypeToken<T> type) {
                if (known(type.getRawType())) {
                    return null;
                }
                c.d.d.d0.a_2<T> token = new c.d.d.d0.a_2<>(type.getType());
                return new TypeAdapter<T>() {
                    @Override
                    public T read(JsonReader in) throws IOException {
                        return j.this.a(token).a(in);
                    }

                    @Override
                    public void write(JsonWriter out, T value) throws IOException {
                        j.this.a(token).a(out, value);
                    }
                };
            }
        }).create();
        factories = new ArrayList<>(Arrays.asList(registered));
        factories.add(new a0() {
            @Override
            public <T> z<T> a(j unused, c.d.d.d0.a_2<T> type) {
                if (!known(type.a)) {
                    return null;
                }
                @SuppressWarnings("unchecked")
                TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type.b));
                return new z<T>() {
                    @Override
                    public T a(JsonReader in) throws IOException {
                        return adapter.read(in);
                    }

                    @Override
                    public void a(JsonWriter out, T value) throws IOException {
                        adapter.write(out, value);
                    }
                };
            }
        });
        factories.add(new c.d.d.c0.a0.j(new c.d.d.c0.g(), new d_2(), new c.d.d.c0.o(), new c.d.d.c0.a0.d_2()));
    }

    private static boolean known(Class<?> raw) {
        return raw.isPrimitive() || raw.isArray() || Enum.class.isAssignableFrom(raw) || raw.getName().startsWith("java.")
                || Collection.class.isAssignableFrom(raw) || Map.class.isAssignableFrom(raw);
    }

    /** Deferred adapter handed out while its type is still being built (a class holding its own type). */
    public static final class f<T> extends z<T> {
        public z<T> a;

        @Override
        public T a(JsonReader in) throws IOException {
            return a.a(in);
        }

        @Override
        public void a(JsonWriter out, T value) throws IOException {
            a.a(out, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> z<T> a(c.d.d.d0.a_2<T> type) {
        z<?> cached = cache.get(type.b);
        if (cached != null) {
            return (z<T>) cached;
        }
        Map<Type, f<?>> pending = building.get();
        f<T> ongoing = (f<T>) pending.get(type.b);
        if (ongoing != null) {
            return ongoing;
        }
        f<T> future = new f<>();
        pending.put(type.b, future);
        try {
            z<T> adapter = a(null, type);
            future.a = adapter;
            cache.put(type.b, adapter);
            return adapter;
        } finally {
            pending.remove(type.b);
        }
    }

    // The first adapter offered by a factory after skipPast (from the start when skipPast is not one).
    public <T> z<T> a(a0 skipPast, c.d.d.d0.a_2<T> type) {
        boolean skipping = factories.contains(skipPast);
        for (a0 factory : factories) {
            if (skipping) {
                skipping = factory != skipPast;
                continue;
            }
            z<T> adapter = factory.a(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("No adapter for " + type.b);
    }
}
