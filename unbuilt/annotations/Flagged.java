/*
 * Runtime-visible annotation holding one boolean that defaults to true.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Flagged {

    public boolean value() default true;

}
