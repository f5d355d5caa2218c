package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's barcode scanner client (com.google.mlkit:barcode-scanning, which no registry here serves): its
 * detector, the executor it runs on and its usage logger. The scanner screen feeds it no camera frames (the host has
 * no camera).
 */
public final class BarcodeScannerClient {
    public static final BarcodeScanOptions DEFAULT_OPTIONS = new BarcodeScanOptions(0);
    public final BarcodeDetectorTask detector;
    public final Executor executor;
    public final zzwp logger;

    public BarcodeScannerClient(BarcodeDetectorTask detector, Executor executor, zzwp logger) {
        this.detector = detector;
        this.executor = executor;
        this.logger = logger;
    }
}
