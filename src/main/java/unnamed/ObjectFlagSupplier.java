/*
 * Shared singleton supplier that makes sure FlagHolder is loaded, then returns the zzng.zzo flag
 * value unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class ObjectFlagSupplier implements pn8 {
    public static final ObjectFlagSupplier instance = new ObjectFlagSupplier();

    @Override
    public final Object zza() {
        // Reading the field ensures FlagHolder is initialized.
        List flags = FlagHolder.list;
        return zzng.zzo();
    }
}
