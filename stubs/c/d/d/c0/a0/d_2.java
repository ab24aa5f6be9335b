// Stand-in for the JSON library's factory of adapters named by a field annotation.
package c.d.d.c0.a0;

import c.d.d.a0;
import c.d.d.z;
import com.google.gson.annotations.JsonAdapter;

public class d_2 {
    // The annotation's class is made through g; it is either an adapter or a factory of one.
    public z<?> a(c.d.d.c0.g maker, c.d.d.j gson, c.d.d.d0.a_2<?> type, JsonAdapter annotation) {
        Object made = maker.a(new c.d.d.d0.a_2<>(annotation.value())).a();
        if (made instanceof z) {
            return (z<?>) made;
        }
        if (made instanceof a0) {
            return ((a0) made).a(gson, type);
        }
        throw new IllegalArgumentException(annotation.value() + " is neither an adapter nor a factory");
    }
}
