/*
 * Shared singleton supplier that makes sure FlagHolder is loaded, then returns the zzng.zzi flag
 * value cast to int and boxed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class IntFlagSupplier2 implements pn8 {
    public static final IntFlagSupplier2 instance = new IntFlagSupplier2();

    @Override
    public final Object zza() {
        // Reading the field ensures FlagHolder is initialized.
        List flags = FlagHolder.list;
        return (int) zzng.zzi();
    }
}
