package unnamed;

/**
 * The scanner: whether it takes a detected code (not while a code is checked or the entry sheet is open), and whether
 * the flash is on.
 */
public final class BarcodeScannerState {
    public final boolean isScanning;
    public final boolean isFlashOn;

    public BarcodeScannerState(boolean isScanning, boolean isFlashOn) {
        this.isScanning = isScanning;
        this.isFlashOn = isFlashOn;
    }
}
