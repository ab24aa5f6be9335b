// Stand-in for the JSON library's type helpers: resolves a type against its context.
package c.d.d.c0;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

public final class a_2 {
    public static Type a(Type context, Class<?> rawContext, Type toResolve) {
        return GsonTypes.resolve(context, rawContext, toResolve);
    }
}
