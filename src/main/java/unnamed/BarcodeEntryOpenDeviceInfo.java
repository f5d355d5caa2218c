package unnamed;

/**
 * The typed code names a toy without Bluetooth.
 */
public final class BarcodeEntryOpenDeviceInfo implements BarcodeEntryAction {
    public final String code;

    public BarcodeEntryOpenDeviceInfo(String code) {
        this.code = code;
    }
}
