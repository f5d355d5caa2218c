/*
 * Value object describing how text is measured and laid out: a paint, a direction heuristic, a
 * break strategy and a hyphenation frequency. On Android Q and later it also keeps a matching
 * PrecomputedText.Params in wrapped; on earlier versions wrapped is null and only the separate
 * fields exist. isSameMeasurement compares the settings that affect measurement, and equals adds
 * text direction and elegant text height on top of it. hashCode hashes only values that equals
 * compares.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutParams {
		 /**
		  * Null below Android Q, so code that reads it must check for null first.
		  */
		 public final PrecomputedText.Params wrapped;
		  public final TextPaint textPaint;
		  public final TextDirectionHeuristic textDirection;
		  public final int breakStrategy;
		  public final int hyphenationFrequency;

   /**
    * Copies the values out of existing params, and keeps the original object as wrapped only from
    * Android Q on.
    */
   public TextLayoutParams(PrecomputedText.Params params) {
      this.textPaint = params.getTextPaint();
      this.textDirection = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
      this.wrapped = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? null : params;
   }

   public TextLayoutParams(TextPaint paint, TextDirectionHeuristic direction, int strategy, int frequency) {
      PrecomputedText.Params params;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         // Builds the platform params from the same four values, so wrapped and the separate
         // fields describe the same settings.
         params = ApiHelper.createParamsBuilder(paint).setBreakStrategy(strategy).setHyphenationFrequency(frequency).setTextDirection(direction).build();
      } else {
         params = null;
      }

      this.wrapped = params;
      this.textPaint = paint;
      this.textDirection = direction;
      this.breakStrategy = strategy;
      this.hyphenationFrequency = frequency;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof TextLayoutParams)) {
         return false;
      } else {
         TextLayoutParams params = (TextLayoutParams)other;
         // Two params that differ only in direction, such as left-to-right versus right-to-left,
         // pass isSameMeasurement but are not equal; direction is compared by reference.
         if (!this.isSameMeasurement(params)) {
            return false;
         } else {
            return this.textDirection == params.textDirection
                  && this.textPaint.isElegantTextHeight() == params.textPaint.isElegantTextHeight();
         }
      }
   }

   public final int hashCode() {
      // Every value hashed here is also compared by equals, so equal objects hash alike; font
      // feature settings are compared but left out of the hash, which can only add collisions.
      return HashUtils.hash(new Object[] {
    		  this.textPaint.getTextSize(), 
    		  this.textPaint.getTextScaleX(), 
    		  this.textPaint.getTextSkewX(), 
    		  this.textPaint.getLetterSpacing(), 
    		  this.textPaint.getFlags(), 
    		  this.textPaint.getTextLocales(), 
    		  this.textPaint.getTypeface(), 
    		  this.textPaint.isElegantTextHeight(), 
    		  this.textDirection, 
    		  Integer.valueOf(this.breakStrategy), 
    		  Integer.valueOf(this.hyphenationFrequency)});
   }

   /**
    * Checks break strategy and hyphenation first, then the paint's size, scale, skew, letter
    * spacing, font features, flags, locales and typeface, and returns false at the first mismatch.
    * Font feature settings go through TextUtils.equals, so two nulls count as equal. Two null
    * typefaces match, while a null and a non-null one do not.
    */
   public final boolean isSameMeasurement(TextLayoutParams other) {
      if (this.breakStrategy != other.breakStrategy) {
         return false;
      } else if (this.hyphenationFrequency != other.hyphenationFrequency) {
         return false;
      } else if (this.textPaint.getTextSize() != other.textPaint.getTextSize()) {
         return false;
      } else if (this.textPaint.getTextScaleX() != other.textPaint.getTextScaleX()) {
         return false;
      } else if (this.textPaint.getTextSkewX() != other.textPaint.getTextSkewX()) {
         return false;
      } else if (this.textPaint.getLetterSpacing() != other.textPaint.getLetterSpacing()) {
         return false;
      } else if (!TextUtils.equals(this.textPaint.getFontFeatureSettings(), other.textPaint.getFontFeatureSettings())) {
         return false;
      } else if (this.textPaint.getFlags() != other.textPaint.getFlags()) {
         return false;
      } else if (!this.textPaint.getTextLocales().equals(other.textPaint.getTextLocales())) {
         return false;
      } else if (this.textPaint.getTypeface() == null) {
         if (other.textPaint.getTypeface() != null) {
            return false;
         }
      } else if (!this.textPaint.getTypeface().equals(other.textPaint.getTypeface())) {
         return false;
      }

      return true;
   }

   /**
    * Produces one line such as {textSize=14.0, textScaleX=1.0, ...}; it shows variation settings
    * and elegant text height but not font feature settings or flags.
    */
   public final String toString() {
      StringBuilder result = new StringBuilder("{");
      StringBuilder part = new StringBuilder("textSize=");
      part.append(this.textPaint.getTextSize());
      result.append(part.toString());
      result.append(", textScaleX=" + this.textPaint.getTextScaleX());
      result.append(", textSkewX=" + this.textPaint.getTextSkewX());
      result.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
      result.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
      part = new StringBuilder(", textLocale=");
      part.append(this.textPaint.getTextLocales());
      result.append(part.toString());

      part = new StringBuilder(", typeface=");
      part.append(this.textPaint.getTypeface());
      result.append(part.toString());
      part = new StringBuilder(", variationSettings=");
      part.append(this.textPaint.getFontVariationSettings());
      result.append(part.toString());

      part = new StringBuilder(", textDir=");
      part.append(this.textDirection);
      result.append(part.toString());
      part = new StringBuilder(", breakStrategy=");
      part.append(this.breakStrategy);
      result.append(part.toString());
      part = new StringBuilder(", hyphenationFrequency=");
      part.append(this.hyphenationFrequency);
      result.append(part.toString());
      result.append("}");
      return result.toString();
   }
}
