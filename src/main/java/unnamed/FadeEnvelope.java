/*
 * Public mutable fade-timing fields that envelopeAt reads to turn a time into a level.
 */
package unnamed;

public final class FadeEnvelope {
    public int fadeInDuration;
    public int curveType;
    public long stopTime;
    public float startLevel;

    public final float envelopeAt(long time) {
        if (time < this.startTime) {
            return 0.0f;
        }
        long peak = this.peakTime;
        // A negative peakTime skips this branch. With peakLevel 0.4 and fadeOutDuration 100, fifty
        // units past the peak gives 0.5*0.4+0.6 = 0.8.
        if (peak >= 0 && time >= peak) {
            float f = this.peakLevel;
            float clamp = ListViewAutoScroller.clamp(((float) (time - peak)) / this.fadeOutDuration, 0.0f, 1.0f);
            return (clamp * f) + (1.0f - f);
        }
        // The ramp before the peak tops out at half. With fadeInDuration 1000, startTime+500 gives
        // 0.5*0.5 = 0.25.
        float clamp2 = ListViewAutoScroller.clamp(((float) (time - this.startTime)) / this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
        return clamp2;
    }

    public long startTime;
    public long peakTime;
    public float peakLevel;
    public int fadeOutDuration;
    public float endLevel;
}
