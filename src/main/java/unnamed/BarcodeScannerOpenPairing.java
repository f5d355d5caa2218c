package unnamed;

/**
 * The scanned code names a toy with Bluetooth.
 */
public final class BarcodeScannerOpenPairing implements BarcodeScannerAction {
    public final String code;

    public BarcodeScannerOpenPairing(String code) {
        this.code = code;
    }
}
