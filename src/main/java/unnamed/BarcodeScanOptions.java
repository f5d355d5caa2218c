package unnamed;

/**
 * Stand-in for ML Kit's barcode scanner options (com.google.mlkit:barcode-scanning, which no registry here serves):
 * the barcode formats a scanner looks for (0: all).
 */
public final class BarcodeScanOptions {
    public final int formats;

    public BarcodeScanOptions(int formats) {
        this.formats = formats;
    }
}
