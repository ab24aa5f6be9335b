// Stand-in for the JSON library's annotation naming a field's adapter class (a z or an a0).
package c.d.d.b0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface b_2 {
    Class<?> value();
}
