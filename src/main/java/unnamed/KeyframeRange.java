/*
 * A keyframe track is backed by one KeyframePair and remembers the last progress it was queried
 * with. isCachedValueEnabled compares against that stored progress and stores any new value it
 * sees. Start and end progress come straight from the pair.
 */
package unnamed;

import java.util.List;

public final class KeyframeRange implements KeyframeTrack {
   public final Object range;
   public float progress;

   public KeyframeRange(List keyframes) {
      // The -1 starting value makes the first isCachedValueEnabled call with any other value
      // report false.
      this.progress = -1.0F;
      // Only the first keyframe is kept; an empty list throws IndexOutOfBoundsException.
      this.range = (KeyframePair) keyframes.get(0);
   }

   public KeyframeRange(KeyframeData data, float progress) {
      this.range = data;
      this.progress = progress;
   }

   public final CornerSpec adjustCornerSize(CornerSpec cornerSize) {
      // FixedRange sizes are returned unchanged; any other size is wrapped with the current
      // progress.
      if(!(cornerSize instanceof FixedRange)) {
         cornerSize = new AddedCornerSize(this.progress, cornerSize);
      }

      return cornerSize;
   }

   @Override
   public final boolean isCachedValueEnabled(float value) {
      boolean cached;
      // Exact float equality: with progress 0.5, a call with 0.5 returns true, then 0.6 returns
      // false and stores 0.6.
      if(this.progress == value) {
         cached = true;
      } else {
         this.progress = value;
         cached = false;
      }

      return cached;
   }

   @Override
   public final KeyframePair getCurrentKeyframe() {
      return (KeyframePair)this.range;
   }

   @Override
   public final boolean isValueChanged(float value) {
      // The argument is ignored; the result is true only when the pair is not in range.
      return ((KeyframePair)this.range).isInRange() ^ true;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final float getStartDelayProgress() {
      return ((KeyframePair)this.range).getStartValue();
   }

   @Override
   public final float getEndProgress() {
      return ((KeyframePair)this.range).getEndValue();
   }
}
