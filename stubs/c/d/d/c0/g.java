// Stand-in for the JSON library's constructor constructor, handing on to Gson's.
package c.d.d.c0;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import java.util.Collections;

public final class g {
    private final ConstructorConstructor a = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    @SuppressWarnings("unchecked")
    public <T> s<T> a(c.d.d.d0.a_2<T> type) {
        return a.get((TypeToken<T>) TypeToken.get(type.b))::construct;
    }
}
