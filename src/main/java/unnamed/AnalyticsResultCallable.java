/*
 * Wraps a FirebaseAnalytics instance as a Callable whose result depends on the index fixed at
 * construction: index 0 returns zze() and every other index returns zzc(), both called on
 * FirebaseAnalytics.zza(analytics).
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsResultCallable implements Callable {

    public final int index;
    public final FirebaseAnalytics analytics;

    public AnalyticsResultCallable(FirebaseAnalytics analytics, int i) {
        this.index = i;
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        int index = this.index;
        switch (index) {
            case 0:
                return FirebaseAnalytics.zza(this.analytics).zze();
            default:
                return FirebaseAnalytics.zza(this.analytics).zzc();
        }
    }
}
