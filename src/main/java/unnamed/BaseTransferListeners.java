/*
 * Passes data-transfer events to registered listeners and, for network sources, gives them timing
 * and byte counts that feed a bandwidth estimate. Calls are expected in the order transferStarted,
 * then any number of bytesTransferred, then transferEnded, because the later steps read the
 * currentDataSpec stored by the first. Each listener is cast to TransferListenerImpl and updated
 * under its own lock. Its counter f is raised in transferStarted and lowered in transferEnded, g
 * holds the time of the last timing point, and h collects bytes not yet sampled.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferListeners implements DataSource2 {
    public final ArrayList listeners;
    public DataSpec currentDataSpec;
    /**
     * Kept separate from listeners.size() and raised only when a new listener is added; every loop
     * runs up to this count.
     */
    public int listenerCount;
    public final boolean isNetwork;

    public BaseTransferListeners(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(MediaSourceCaller mediaSourceCaller) {
        // A null caller throws NullPointerException here. A caller that is already registered is
        // ignored, so duplicates are never counted twice.
        mediaSourceCaller.getClass();
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(mediaSourceCaller)) {
            return;
        }
        arrayList.add(mediaSourceCaller);
        this.listenerCount++;
    }

    public final void bytesTransferred(int bytesTransferred) {
        DataSpec dataSpec = this.currentDataSpec;
        int i = Util2.a;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            MediaSourceCaller listener = (MediaSourceCaller) this.listeners.get(i2);
            TransferListenerImpl defaultBandwidthMeter = (TransferListenerImpl) listener;
            synchronized (defaultBandwidthMeter) {
                ImmutableList immutableList = TransferListenerImpl.n;
                // Bytes are counted only when this source is a network source and the spec's i
                // field lacks the flag 8; otherwise the listener is left untouched.
                if (this.isNetwork && (dataSpec.i & 8) != 8) {
                    defaultBandwidthMeter.h += bytesTransferred;
                }
            }
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = this.currentDataSpec;
        int i = Util2.a;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            MediaSourceCaller listener = (MediaSourceCaller) this.listeners.get(i2);
            TransferListenerImpl defaultBandwidthMeter = (TransferListenerImpl) listener;
            synchronized (defaultBandwidthMeter) {
                ImmutableList immutableList = TransferListenerImpl.n;
                if (this.isNetwork && (dataSpec.i & 8) != 8) {
                    fw2.m(defaultBandwidthMeter.f > 0);
                    ((SystemClockSource) defaultBandwidthMeter.c).getClass();
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    // Milliseconds elapsed since timing started or since the last sample was
                    // taken.
                    int i3 = (int) (jElapsedRealtime - defaultBandwidthMeter.g);
                    defaultBandwidthMeter.i += (long) i3;
                    long sampleBytes = defaultBandwidthMeter.h;
                    defaultBandwidthMeter.j += sampleBytes;
                    // With zero elapsed time no sample is taken, and h keeps its bytes for a later
                    // call. For example, 10000 bytes over 40 ms give weight sqrt(10000) = 100 and
                    // a rate of 10000 * 8000 / 40 = 2,000,000.
                    if (i3 > 0) {
                        // Weighted by the square root of the bytes, value in bits per second
                        defaultBandwidthMeter.e.a((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / i3);
                        // k is refreshed from e only once the totals reach at least 2000 ms or
                        // 524288 bytes; before that, the earlier k is passed on.
                        if (defaultBandwidthMeter.i >= 2000L || defaultBandwidthMeter.j >= 524288L) {
                            defaultBandwidthMeter.k = (long) defaultBandwidthMeter.e.b();
                        }
                        defaultBandwidthMeter.c(defaultBandwidthMeter.h, i3, defaultBandwidthMeter.k);
                        defaultBandwidthMeter.g = jElapsedRealtime;
                        defaultBandwidthMeter.h = 0L;
                    }
                    // Lowered even when no sample was taken, which balances the increment in
                    // transferStarted.
                    defaultBandwidthMeter.f--;
                }
            }
        }
        // Cleared only after every listener is updated, so a further bytesTransferred needs a new
        // transferStarted to supply a spec.
        this.currentDataSpec = null;
    }

    public final void notifyTransferInitializing() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((MediaSourceCaller) this.listeners.get(i)).getClass();
        }
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.currentDataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            MediaSourceCaller listener = (MediaSourceCaller) this.listeners.get(i);
            TransferListenerImpl defaultBandwidthMeter = (TransferListenerImpl) listener;
            synchronized (defaultBandwidthMeter) {
                ImmutableList immutableList = TransferListenerImpl.n;
                if (this.isNetwork && (dataSpec.i & 8) != 8) {
                    // Timing starts only for the first open transfer; overlapping transfers share
                    // that start point.
                    if (defaultBandwidthMeter.f == 0) {
                        ((SystemClockSource) defaultBandwidthMeter.c).getClass();
                        defaultBandwidthMeter.g = SystemClock.elapsedRealtime();
                    }
                    defaultBandwidthMeter.f++;
                }
            }
        }
    }
}
