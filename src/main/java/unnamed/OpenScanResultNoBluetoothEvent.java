package unnamed;

/**
 * The code names a toy without Bluetooth.
 */
public final class OpenScanResultNoBluetoothEvent implements BarcodeNoInternetEvent {
    public final String code;

    public OpenScanResultNoBluetoothEvent(String code) {
        this.code = code;
    }
}
