// Stand-in for the JSON library's reflection accessor: makes a field accessible.
package c.d.d.c0.b0;

import java.lang.reflect.Field;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void a(Field field) {
        field.setAccessible(true);
    }
}
