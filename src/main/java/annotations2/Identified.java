/*
 * Marks an element with an id string that stays readable through reflection at run time.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Identified {
    String id() default "";
}
