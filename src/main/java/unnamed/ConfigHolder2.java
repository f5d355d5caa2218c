/*
 * Holds one measurement config object that is set at construction and never changed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdf;

public final class ConfigHolder2 {
    public final zzdf config;

    public ConfigHolder2(zzdf zzdfVar) {
        this.config = zzdfVar;
    }
}
