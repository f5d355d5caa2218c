/*
 * Runtime-visible annotation carrying a required name plus optional alternate names, which default
 * to an empty array.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LocalizedName {
    String[] alternate() default {};

    String value();
}
