/*
 * Stores a fetch count and fetch time when it is built and, when run, passes both to
 * fetchLatestConfig on the stored ConfigAutoFetch, so that call can be handed to any executor.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;

public final class AutoFetchRunnable implements Runnable {

    public final ConfigAutoFetch configAutoFetch;

    public AutoFetchRunnable(ConfigAutoFetch configAutoFetch, int fetchCount, long fetchTime) {
        this.configAutoFetch = configAutoFetch;
        this.fetchCount = fetchCount;
        this.fetchTime = fetchTime;
    }

    public final int fetchCount;
    public final long fetchTime;

    @Override // java.lang.Runnable
    public final void run() {
        this.configAutoFetch.fetchLatestConfig(this.fetchCount, this.fetchTime);
    }
}
