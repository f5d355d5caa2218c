/*
 * Holds a zero DEFAULT_FLAGS constant; its static initializer reads zzbp.zzb and creates one zzau,
 * zzbv and zzcc instance, which it discards.
 */
package unnamed;

import com.google.android.gms.internal.location.zzau;
import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.internal.location.zzbv;
import com.google.android.gms.internal.location.zzcc;

public abstract class LocationServiceConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ConstantHolder api = zzbp.zzb;
        new zzau();
        new zzbv();
        new zzcc();
    }
}
