// Stand-in for the JSON library's field naming policy; the default uses the field's own name.
package c.d.d;

import java.lang.reflect.Field;

public class d_2 {
    public String a(Field field) {
        return field.getName();
    }
}
