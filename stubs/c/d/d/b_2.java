// Stand-in for the JSON library's field attributes, as handed to an exclusion strategy.
package c.d.d;

import java.lang.reflect.Field;

public final class b_2 {
    public final Field a;

    public b_2(Field field) {
        this.a = field;
    }
}
