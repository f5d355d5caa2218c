package unnamed;

/**
 * Stand-in for ML Kit's barcode detector (com.google.mlkit:barcode-scanning, which no registry here serves): it would
 * read barcodes from camera frames; the host has no camera, so it is given none.
 */
public final class BarcodeDetectorTask {
    public final BarcodeScanOptions options;

    public BarcodeDetectorTask(BarcodeScanOptions options) {
        this.options = options;
    }
}
