// Stand-in for the JSON library's excluder: which classes and fields are left out.
package c.d.d.c0;

import com.google.gson.ExclusionStrategy;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class o {
    public double b = -1.0;
    public int c = Modifier.TRANSIENT | Modifier.STATIC;
    public boolean d = true;
    public boolean e;
    public List<ExclusionStrategy> f = Collections.emptyList();
    public List<ExclusionStrategy> g = Collections.emptyList();

    // A class excluded by its version annotations, as inner class, or as anonymous or local.
    public boolean a(Class<?> type) {
        return (b != -1.0 && !a(type.getAnnotation(Since.class), type.getAnnotation(Until.class)))
                || (!d && c(type)) || b(type);
    }

    // The strategies here only look at fields, so none leaves out a whole class.
    public boolean a(Class<?> type, boolean serialize) {
        // Gson asks each strategy's shouldSkipClass here; this stub never does, whatever f and g
        // hold.
        return false;
    }

    public boolean a(Since since, Until until) {
        return (since == null || since.value() <= b) && (until == null || until.value() > b);
    }

    public boolean b(Class<?> type) {
        return !Enum.class.isAssignableFrom(type) && !Modifier.isStatic(type.getModifiers())
                && (type.isAnonymousClass() || type.isLocalClass());
    }

    public boolean c(Class<?> type) {
        return type.isMemberClass() && !Modifier.isStatic(type.getModifiers());
    }
}
