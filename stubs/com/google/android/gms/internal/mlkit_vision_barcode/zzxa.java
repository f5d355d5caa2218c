// Stand-in for ML Kit's internal zzxa (com.google.mlkit:barcode-scanning), which no registry here serves: it gives
// the usage logger of an ML Kit module by the module's name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzxa {
    private zzxa() {
    }

    public static zzwp zzb(String moduleName) {
        return new zzwp(moduleName);
    }
}
