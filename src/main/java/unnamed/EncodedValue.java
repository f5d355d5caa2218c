package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries a string value and whether that value is already encoded.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
  String value();

  /**
   * Defaults to false. Runtime retention keeps it readable through reflection.
   */
  boolean encoded() default false;
}
