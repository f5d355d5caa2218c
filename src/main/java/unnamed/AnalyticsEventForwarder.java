/*
 * Forwards analytics events to a connector bridge. Each accepted event is packed into a message
 * bundle and passed, with message code 3, to the object that zzg.zza returns for the bridge.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.connector.internal.zzb;
import com.google.firebase.analytics.connector.internal.zzg;

public final class AnalyticsEventForwarder implements EventLogger {
    public final zzg eventBridge;

    public AnalyticsEventForwarder(zzg bridge) {
        this.eventBridge = bridge;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle, long timestampMillis) {
        // Events with a null origin, or whose name the zzb.zze check rejects, are dropped silently
        // and no message is sent.
        if (origin == null || !zzb.zze(name)) {
            return;
        }
        Bundle message = new Bundle();
        message.putString("name", name);
        message.putLong("timestampInMillis", timestampMillis);
        message.putBundle("params", bundle);
        // The code 3 is passed through unchanged beside the bundle, and the receiver decides what
        // it means.
        zzg.zza(this.eventBridge).onMessageTriggered(3, message);
    }
}
