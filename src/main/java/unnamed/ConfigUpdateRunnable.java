/*
 * Runnable that passes a Firebase Remote Config update to a producer scope through one of two
 * registration helpers. When variant is 0 it uses the helper in the remoteconfig package, and for
 * any other value it uses the helper in the ktx package.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

public final class ConfigUpdateRunnable implements Runnable {
    public final int variant;
    public final hp5 scope;
    public final ConfigUpdate configUpdate;

    public ConfigUpdateRunnable(hp5 scope, ConfigUpdate configUpdate, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.configUpdate = configUpdate;
    }

    @Override
    public final void run() {
        int n = this.variant;
        ConfigUpdate update = this.configUpdate;
        hp5 producerScope = this.scope;
        // Both branches pass the same scope and update; only the helper's package differs.
        switch (n) {
            case 0: {
                RemoteConfigKt$configUpdates$1$registration$1.a(producerScope, update);
                break;
            }
            default: {
                com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.a(producerScope, update);
                break;
            }
        }
    }
}
