/*
 * Wraps a timeline so that every window it fills is marked dynamic and not seekable, keeping every
 * other field set by the inner lookup.
 */
package unnamed;

public final class NonSeekableTimeline
extends rl2 {
    public NonSeekableTimeline(BaseTimeline timeline) {
        super(timeline);
    }

    @Override
    public final PeriodQueue v(int index, PeriodQueue window, long defaultPosition) {
        window = B.v(index, window, defaultPosition);
        window.dynamic = true;
        window.seekable = false;
        return window;
    }
}
