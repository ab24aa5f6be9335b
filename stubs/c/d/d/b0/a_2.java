// Stand-in for the JSON library's expose annotation (which directions a field takes part in).
package c.d.d.b0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface a_2 {
    boolean serialize() default true;

    boolean deserialize() default true;
}
