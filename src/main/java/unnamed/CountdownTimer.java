/*
 * Timer that, on start, records its start and finish times from the elapsed-realtime clock. It
 * then posts a first message with code 1 to a handler bound to the looper of the thread that
 * constructed it. The listener and interval given at construction are stored alongside.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class CountdownTimer {

    public final long timeoutMillis;
    public final long intervalMillis;
    public boolean paused;

    public final ProgramEventBus listener;
    public long finishTimeMillis;
    public long startTimeMillis;

    public final MediaBrowserHandler tickHandler;

    public CountdownTimer(ProgramEventBus listener, long interval) {
        this.timeoutMillis = Long.MAX_VALUE;
        this.intervalMillis = interval;
        this.listener = listener;
        this.paused = false;
        this.startTimeMillis = 0L;
        this.tickHandler = new MediaBrowserHandler(this, Looper.myLooper(), 6);
    }

    /**
     * Runs under the instance lock so that paused, the two timestamps and the posted message
     * change together. A non-positive timeout returns before anything is scheduled.
     */
    public void start() {
        synchronized (this) {
            this.paused = false;
            long millisInFuture = this.timeoutMillis;
            if (millisInFuture <= 0) {
                return;
            }
            this.finishTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
            this.startTimeMillis = SystemClock.elapsedRealtime();
            Handler handler = this.tickHandler;
            handler.sendMessage(handler.obtainMessage(1));
        }
    }

}
