/*
 * Immutable pair of a duration and the TimeUnit it is measured in.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedValue {

    public final TimeUnit unit;
    public final long duration;

    public TimedValue(long duration, TimeUnit unit) {
        this.unit = unit;
        this.duration = duration;
    }
}
