// Stand-in for the JSON library's serialized-name annotation (primary name and alternates read too).
package c.d.d.b0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface c_2 {
    String value();

    String[] alternate() default {};
}
