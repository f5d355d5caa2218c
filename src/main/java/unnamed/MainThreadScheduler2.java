/*
 * Service component that builds a SessionTimer whose start and last times both begin at the
 * current elapsedRealtime. It creates its main-looper zzcp lazily through ensureHandler, which
 * calls checkInitialized first and so must run after initialization.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzcp;

public final class MainThreadScheduler2 extends ServiceComponent {
    public final JsonReaderOptions callbackHolder;
    public boolean shouldRun = true;
    public final SessionTimer timer;
    public final TaskRunnable tickRunnable = new TaskRunnable(this, 12);
    public zzcp handler;

    @Override
    public final boolean isCollectionEnabled() {
        return false;
    }

    public MainThreadScheduler2(DataStore dataStore) {
        super(dataStore);
        SessionTimer sessionTimer = new SessionTimer();
        sessionTimer.scheduler = this;
        sessionTimer.callback = new TimerCallback(sessionTimer, (DataStore) this.host, 0);
        ((FontPool) getClock()).getClass();
        sessionTimer.lastTime = sessionTimer.startTime = SystemClock.elapsedRealtime();
        this.timer = sessionTimer;
        this.callbackHolder = new JsonReaderOptions(this);
    }

    public final void ensureHandler() {
        checkInitialized();
        // The handler is created on the first call and the same instance is reused on every later
        // call.
        if (this.handler == null) {
            this.handler = new zzcp(Looper.getMainLooper());
        }
    }
}
