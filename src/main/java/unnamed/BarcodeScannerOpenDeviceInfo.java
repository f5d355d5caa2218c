package unnamed;

/**
 * The scanned code names a toy without Bluetooth.
 */
public final class BarcodeScannerOpenDeviceInfo implements BarcodeScannerAction {
    public final String code;

    public BarcodeScannerOpenDeviceInfo(String code) {
        this.code = code;
    }
}
