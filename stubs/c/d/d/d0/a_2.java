// Stand-in for the JSON library's type token, built on Gson's TypeToken.
package c.d.d.d0;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Class<? super T> a;
    public final Type b;

    @SuppressWarnings("unchecked")
    public a_2(Type type) {
        TypeToken<?> token = TypeToken.get(type);
        this.a = (Class<? super T>) token.getRawType();
        this.b = token.getType();
    }
}
