// Stand-in for the JSON library's primitives helper: primitive class to wrapper class.
package c.d.d.c0;

import java.util.Map;

public final class t {
    public static final Map<Class<?>, Class<?>> a = Map.of(
            boolean.class, Boolean.class, byte.class, Byte.class, char.class, Character.class,
            short.class, Short.class, int.class, Integer.class, long.class, Long.class,
            float.class, Float.class, double.class, Double.class, void.class, Void.class);
}
