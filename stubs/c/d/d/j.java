// Stand-in for the JSON library's main object (like Gson itself): finds and caches the adapter of
// each type. Types Gson knows (primitives, strings, JDK classes, arrays, collections, maps, enums)
// go to an internal Gson; every other class goes to the reflective factory
// c.d.d.c0.a0.ReflectiveTypeAdapterFactory.
package c.d.d;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class j {
    private final List<a0> factories;
    private final Map<Type, TypeAdapter<?>> cache = new ConcurrentHashMap<>();
    private final ThreadLocal<Map<Type, FutureTypeAdapter<?>>> building = ThreadLocal.withInitial(HashMap::new);

    // Registered factories are asked first, in the order given.
    public j(a0... registered) {
        // Inside the internal Gson, classes it does not know come back here.
        com.google.gson.Gson gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(com.google.gson.Gson unused, TypeToken<T> type) {
                if (known(type.getRawType())) {
                    return null;
                }
                return new TypeAdapter<T>() {
                    @Override
                    public T read(JsonReader in) throws IOException {
                        return j.this.a(type).read(in);
                    }

                    @Override
                    public void write(JsonWriter out, T value) throws IOException {
                        j.this.a(type).write(out, value);
                    }
                };
            }
        }).create();
        factories = new ArrayList<>(Arrays.asList(registered));
        factories.add(new a0() {
            @Override
            public <T> TypeAdapter<T> a(j unused, TypeToken<T> type) {
                if (!known(type.getRawType())) {
                    return null;
                }
                return gson.getAdapter(type);
            }
        });
        factories.add(new c.d.d.c0.a0.ReflectiveTypeAdapterFactory(new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()),
                FieldNamingPolicy.IDENTITY, new c.d.d.c0.o(), new c.d.d.c0.a0.d_2()));
    }

    private static boolean known(Class<?> raw) {
        return raw.isPrimitive() || raw.isArray() || Enum.class.isAssignableFrom(raw) || raw.getName().startsWith("java.")
                || Collection.class.isAssignableFrom(raw) || Map.class.isAssignableFrom(raw);
    }

    /** Deferred adapter handed out while its type is still being built (a class holding its own type). */
    public static final class FutureTypeAdapter<T> extends TypeAdapter<T> {
        public TypeAdapter<T> delegate;

        @Override
        public T read(JsonReader in) throws IOException {
            return delegate.read(in);
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> a(TypeToken<T> type) {
        TypeAdapter<?> cached = cache.get(type.getType());
        if (cached != null) {
            return (TypeAdapter<T>) cached;
        }
        Map<Type, FutureTypeAdapter<?>> pending = building.get();
        FutureTypeAdapter<T> ongoing = (FutureTypeAdapter<T>) pending.get(type.getType());
        if (ongoing != null) {
            return ongoing;
        }
        FutureTypeAdapter<T> future = new FutureTypeAdapter<>();
        pending.put(type.getType(), future);
        try {
            TypeAdapter<T> adapter = a(null, type);
            future.delegate = adapter;
            cache.put(type.getType(), adapter);
            return adapter;
        } finally {
            pending.remove(type.getType());
        }
    }

    // The first adapter offered by a factory after skipPast (from the start when skipPast is not one).
    public <T> TypeAdapter<T> a(a0 skipPast, TypeToken<T> type) {
        boolean skipping = factories.contains(skipPast);
        for (a0 factory : factories) {
            if (skipping) {
                skipping = factory != skipPast;
                continue;
            }
            TypeAdapter<T> adapter = factory.a(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("No adapter for " + type.getType());
    }
}
