/*
 * Static pass-through helpers for TextView compound drawables and text locale.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewBridge {

  /**
   * Returns the drawables in start, top, end, bottom order, with start and end following the
   * layout direction.
   */
  public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
    return textView.getCompoundDrawablesRelative();
  }

  public static void setCompoundDrawablesRelativeWithIntrinsicBounds(
      TextView textView,
      Drawable start,
      Drawable top,
      Drawable end,
      Drawable bottom) {
    // Each non-null drawable is sized to its intrinsic bounds; null leaves that side empty.
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }

  public static void setTextLocale(TextView textView, Locale locale) {
    textView.setTextLocale(locale);
  }
}
