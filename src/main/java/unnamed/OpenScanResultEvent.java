package unnamed;

/**
 * The code names a toy with Bluetooth.
 */
public final class OpenScanResultEvent implements BarcodeNoInternetEvent {
    public final String code;

    public OpenScanResultEvent(String code) {
        this.code = code;
    }
}
