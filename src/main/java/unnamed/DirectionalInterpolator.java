/*
 * Passes interpolation on to whichever MotionCurve is current; startSwipe makes the primary motion
 * current and sets it up for a move from start to end.
 */
package unnamed;

public final class DirectionalInterpolator extends FractionInterpolator {
   public ScrollMotion primary;
   public SecondaryMotion secondary;
   public MotionCurve interpolator;

   @Override
   public final float getFraction() {
      // interpolator must be set first, normally by startSwipe, or this throws
      // NullPointerException.
      return this.interpolator.currentValue();
   }

   public final void startSwipe(float start, float end, float velocity, float scale, float min, float max) {
      this.interpolator = this.primary;
      this.primary.startValue = start;
      boolean reversed;
      if (start > end) {
         reversed = true;
      } else {
         reversed = false;
      }

      // Backward moves are passed as a positive distance with negated velocity: start 100 and end
      // 40 give distance 60 and -velocity, with reversed set.
      this.primary.reversed = reversed;
      if (reversed) {
         this.primary.configure(-velocity, start - end, min, max, scale);
      } else {
         this.primary.configure(velocity, end - start, min, max, scale);
      }

   }

   @Override
   public final float getInterpolation(float input) {
      return this.interpolator.getInterpolation(input);
   }
}
