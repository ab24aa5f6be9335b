// Stand-in for the JSON library's factory of adapters named by a field annotation.
package c.d.d.c0.a0;

import c.d.d.a0;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

public class d_2 {
    // The annotation's class is made through the ConstructorConstructor; it is either an adapter or a factory of one.
    public TypeAdapter<?> a(ConstructorConstructor maker, c.d.d.j gson, TypeToken<?> type, JsonAdapter annotation) {
        Object made = maker.get(TypeToken.get(annotation.value())).construct();
        // Gson also takes a serializer or deserializer here and honours nullSafe; this stub does
        // neither.
        if (made instanceof TypeAdapter) {
            return (TypeAdapter<?>) made;
        }
        if (made instanceof a0) {
            return ((a0) made).a(gson, type);
        }
        throw new IllegalArgumentException(annotation.value() + " is neither an adapter nor a factory");
    }
}
