package unnamed;

import android.graphics.Typeface;

/**
 * Helper for accessing features in {@link Typeface}.
 */
public abstract class TypefaceCompat {

  /**
   * This overload needs API 28 or later, and weight must be 1 to 1000.
   */
  public static Typeface create(Typeface family, int weight, boolean italic) {
    return Typeface.create(family, weight, italic);
  }
}
