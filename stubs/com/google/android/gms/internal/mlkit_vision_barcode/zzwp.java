// Stand-in for ML Kit's internal zzwp (com.google.mlkit:barcode-scanning), which no registry here serves: the
// barcode client's usage logger, kept for the module name it logs under. The host has no camera, so nothing is logged.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzwp {
    public final String moduleName;

    zzwp(String moduleName) {
        this.moduleName = moduleName;
    }
}
