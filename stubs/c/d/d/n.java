// Stand-in for the JSON library's deserializer: turns a tree into a value.
package c.d.d;

import java.lang.reflect.Type;

public interface n<T> {
    T a(o json, Type type, m context);
}
