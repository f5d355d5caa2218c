package unnamed;

/**
 * The typed code names a toy with Bluetooth.
 */
public final class BarcodeEntryOpenPairing implements BarcodeEntryAction {
    public final String code;

    public BarcodeEntryOpenPairing(String code) {
        this.code = code;
    }
}
