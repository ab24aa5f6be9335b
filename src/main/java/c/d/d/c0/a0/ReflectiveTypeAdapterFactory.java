/*
 * Binds Java objects to JSON by reflection. Method a(gson, type) walks the class and its
 * superclasses and filters each field through a(Field, boolean) once per direction. It puts one
 * binding per JSON name into an insertion-ordered map, then hands that map and an instance
 * constructor to a_2. a_2 reads by looking up each incoming name in the map and writes by
 * iterating the map. The map is filled once per requested type and afterwards only read, and the
 * same map object is passed to a_2.
 */
package c.d.d.c0.a0;

import c.d.d.a0;
import c.d.d.c0.t;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds an adapter that binds each object field to one or more JSON names, walking from the
 * requested class up its superclasses to Object.
 */
public final class ReflectiveTypeAdapterFactory implements a0 {
    /**
     * Consulted only for fields carrying JsonAdapter; it receives b, the gson argument, the
     * field's token and the annotation.
     */
    public final d_2 e;
    /**
     * Supplies the ObjectConstructor for the requested type and is also passed on to e.
     */
    public final ConstructorConstructor b;
    /**
     * Gives the single JSON name of every field that lacks SerializedName.
     */
    public final FieldNamingStrategy c_4;
    /**
     * Not set by the constructor; its a(field) is called on each field that survives exclusion,
     * before the field's type is resolved.
     */
    public final c.d.d.c0.b0.b_2 f = c.d.d.c0.b0.b_2.a;
    /**
     * Its flags, modifier mask and strategy lists drive every check in a(Field, boolean).
     */
    public final c.d.d.c0.o d;

    /**
     * The arguments are stored without checks; b is used on every call to a, so a null
     * constructorConstructor fails there.
     */
    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingPolicy, c.d.d.c0.o excluder, d_2 annotationAdapterFactory) {
        this.b = constructorConstructor;
        this.c_4 = fieldNamingPolicy;
        this.d = excluder;
        this.e = annotationAdapterFactory;
    }

    /**
     * For a type reachable from Object this always returns a new a_2, even when no fields are
     * bound.
     */
    @Override
    public <T> TypeAdapter<T> a(c.d.d.j gson, TypeToken<T> type) {
        // Advanced to each superclass token in turn, so it always describes the class whose fields
        // are being read.
        TypeToken currentType = type;
        Class raw = type.getRawType();
        // Primitive classes are not assignable to Object, so no adapter is produced for them.
        if (!Object.class.isAssignableFrom(raw)) {
            return null;
        }
        // The constructor is fetched before any field is looked at, so interfaces get one too.
        ObjectConstructor<T> constructor = this.b.get(type);
        Map<String, b_2> boundFields = new LinkedHashMap<>();
        // For an interface no fields are bound, so the adapter reads and writes an empty object.
        if (!raw.isInterface()) {
            // The requested type, not the current superclass, is kept for the duplicate-name
            // message.
            Type declaredType = type.getType();
            // Walk up the class hierarchy, binding the fields of every class
            for (; raw != Object.class; raw = currentType.getRawType()) {
                // getDeclaredFields covers one class only, private fields included; inherited
                // fields come from later passes of the outer loop.
                for (Field field : raw.getDeclaredFields()) {
                    // A field is dropped only when excluded in both directions; one excluded one
                    // way is still bound with that direction's flag false.
                    boolean serialize = a(field, true);
                    boolean deserialize = a(field, false);
                    if (!serialize && !deserialize) {
                        continue;
                    }
                    this.f.a(field);
                    // The field's generic type is resolved against the current type, so type
                    // arguments supplied by a subclass reach the inherited field.
                    Type fieldType = GsonTypes.resolve(currentType.getType(), raw, field.getGenericType());
                    SerializedName annotation = field.getAnnotation(SerializedName.class);
                    List<String> fieldNames;
                    // Without the annotation the naming policy yields exactly one name. With it
                    // the list is the primary name, then the alternates in order: value "id" with
                    // alternates {"ID", "_id"} gives ["id", "ID", "_id"].
                    if (annotation == null) {
                        fieldNames = Collections.singletonList(this.c_4.translateName(field));
                    } else {
                        String serializedName = annotation.value();
                        String[] alternates = annotation.alternate();
                        if (alternates.length == 0) {
                            fieldNames = Collections.singletonList(serializedName);
                        } else {
                            fieldNames = new ArrayList<>(alternates.length + 1);
                            fieldNames.add(serializedName);
                            for (String add : alternates) {
                                fieldNames.add(add);
                            }
                        }
                    }
                    // Keeps only the first binding this field displaced. The clash can be with a
                    // field of the same class, a subclass field bound on an earlier pass, or this
                    // field's own primary name repeated as an alternate.
                    b_2 previous = null;
                    // Each name gets its own binding object sharing the same Field. For ["id",
                    // "ID", "_id"] the "id" binding may write and read, while "ID" and "_id" are
                    // read-only.
                    int size = fieldNames.size();
                    for (int index = 0; index < size; index++) {
                        String name = fieldNames.get(index);
                        // Only the primary name is used for serialization
                        if (index != 0) {
                            serialize = false;
                        }
                        TypeToken fieldTypeToken = TypeToken.get(fieldType);
                        Class fieldRaw = fieldTypeToken.getRawType();
                        // True when the raw field type is a key of t.a. The read path then leaves
                        // the field unset when the value read is null.
                        boolean isPrimitive = t.a.containsKey(fieldRaw);
                        JsonAdapter adapterAnnotation = field.getAnnotation(JsonAdapter.class);
                        TypeAdapter mapped;
                        if (adapterAnnotation != null) {
                            mapped = this.e.a(this.b, gson, fieldTypeToken, adapterAnnotation);
                        } else {
                            mapped = null;
                        }
                        // Records whether the annotation supplied the adapter. Writing then uses
                        // it directly instead of choosing one by runtime type.
                        boolean jsonAdapterPresent = mapped != null;
                        if (mapped == null) {
                            mapped = gson.a(fieldTypeToken);
                        }
                        // put returns whatever was stored under the name before, or null, which is
                        // how a clash is found.
                        b_2 replaced = boundFields.put(name, new i(this, name, serialize, deserialize, field, jsonAdapterPresent, mapped, gson, fieldTypeToken, isPrimitive));
                        if (previous == null) {
                            previous = replaced;
                        }
                    }
                    // All names have already been put into the map, but the exception discards it.
                    if (previous != null) {
                        // For JsonBindingTest.Clash, where field other is annotated "dup" next to
                        // field dup, the message ends with "declares multiple JSON fields named
                        // dup".
                        throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.a);
                    }
                }
                // Resolving the superclass against the current type carries type arguments up the
                // hierarchy for the next pass.
                Type superType = GsonTypes.resolve(currentType.getType(), raw, raw.getGenericSuperclass());
                currentType = TypeToken.get(superType);
            }
        }
        // The map keeps insertion order, so fields are written in the order they were bound.
        return new a_2<>(constructor, boundFields);
    }

    /**
     * Holds the JSON name (a) and whether the binding is written (b) and read (c).
     */
    public abstract static class b_2 {
        public final String a;
        public final boolean b;
        public final boolean c;

        public b_2(String name, boolean serialized, boolean deserialized) {
            this.a = name;
            this.b = serialized;
            this.c = deserialized;
        }
    }

    /**
     * Reports whether the field takes part in serializing (true) or deserializing (false). The
     * first exclusion that matches returns false.
     */
    public boolean a(Field field, boolean serialize) {
        // Checks on the field's declared type run first and field-level checks after; the method
        // stops at the first one that matches.
        c.d.d.c0.o excluder = this.d;
        Class type = field.getType();
        if (excluder.a(type) || excluder.a(type, serialize)) {
            return false;
        }
        // Any modifier bit also set in excluder.c excludes the field.
        if ((excluder.c & field.getModifiers()) != 0) {
            return false;
        }
        // A value of -1.0 turns off this annotation check.
        if (excluder.b != -1.0
                && !excluder.a(field.getAnnotation(Since.class), field.getAnnotation(Until.class))) {
            return false;
        }
        // Fields the compiler generates, such as an inner class's reference to its outer instance,
        // are never bound.
        if (field.isSynthetic()) {
            return false;
        }
        // When excluder.e is set, a field is kept only if it has an Expose annotation that enables
        // the requested direction.
        if (excluder.e) {
            Expose expose = field.getAnnotation(Expose.class);
            if (expose == null || (serialize ? !expose.serialize() : !expose.deserialize())) {
                return false;
            }
        }
        // This type check applies only while excluder.d is false.
        if (!excluder.d && excluder.c(field.getType())) {
            return false;
        }
        if (excluder.b(field.getType())) {
            return false;
        }
        // Serializing consults list f and deserializing consults list g, so a strategy may exclude
        // a field in one direction only.
        List<ExclusionStrategy> strategies;
        if (serialize) {
            strategies = excluder.f;
        } else {
            strategies = excluder.g;
        }
        // The first strategy returning true excludes the field. An empty list skips building the
        // attributes.
        if (!strategies.isEmpty()) {
            FieldAttributes attributes = new FieldAttributes(field);
            for (ExclusionStrategy strategy : strategies) {
                if (strategy.shouldSkipField(attributes)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Pairs the name-to-binding map built by the factory with the constructor used for each read;
     * it holds no other state.
     */
    public static final class a_2<T> extends TypeAdapter<T> {
        public final Map<String, b_2> b;
        public final ObjectConstructor<T> a;

        public a_2(ObjectConstructor<T> instanceCreator, Map<String, b_2> boundFields) {
            this.a = instanceCreator;
            this.b = boundFields;
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // A JSON null is consumed and yields null without creating an instance.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The instance is created before any member is read, so members absent from the input
            // keep whatever values it was created with.
            T instance = this.a.construct();
            try {
                in.beginObject();
                while (in.hasNext()) {
                    // Alternates are their own keys, so "_id" reaches the same field as "id"; if a
                    // name occurs twice in the input, the later value overwrites the earlier one.
                    b_2 field = this.b.get(in.nextName());
                    // Unknown names and write-only bindings are skipped together with their
                    // values.
                    if (field == null || !field.c) {
                        in.skipValue();
                    } else {
                        // Every binding in the map was created as an i by the factory, so this
                        // cast holds.
                        i boundField = (i) field;
                        Object fieldValue = boundField.f.read(in);
                        // Setting null on a primitive field through reflection throws
                        // IllegalArgumentException, so a null read value is stored only for fields
                        // not flagged i.
                        if (fieldValue != null || !boundField.i) {
                            boundField.d.set(instance, fieldValue);
                        }
                    }
                }
            } catch (IllegalStateException e) {
                // Token mismatches reported as IllegalStateException surface as JsonSyntaxException.
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e2) {
                throw new AssertionError(e2);
            }
            in.endObject();
            return instance;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            // A null value is written as a null literal rather than an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            try {
                // Values come out in binding order; read-only alternate bindings have b false and
                // so write nothing, leaving one member per field.
                for (b_2 field : this.b.values()) {
                    i boundField = (i) field;
                    boolean writeField = false;
                    if (boundField.b && boundField.d.get(value) != value) {
                        writeField = true;
                    }
                    if (writeField) {
                        out.name(field.a);
                        // The field is read again here, separately from the read in the condition
                        // above.
                        Object fieldValue = boundField.d.get(value);
                        // Use the declared adapter, or wrap it to pick the runtime type's adapter
                        TypeAdapter typeAdapter = boundField.e ? boundField.f : new n<>(boundField.g, boundField.f, boundField.h.getType());
                        typeAdapter.write(out, fieldValue);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.endObject();
        }
    }
}
