/*
 * Clock whose kind picks the source: 0 gives SystemClock.elapsedRealtime, milliseconds since boot
 * that wall-clock changes do not move; any other value gives System.currentTimeMillis.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

import android.os.SystemClock;

public final class ClockSource implements Clock {
    public final int kind;

    public ClockSource(int i) {
        this.kind = i;
    }

    @Override
    public final long getTime() {
        return now();
    }

    public final long now() {
        switch (kind) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
