package unnamed;

import com.satisfyer.connect.R;

/**
 * Opens the toy without Bluetooth the code names.
 */
public final class ToScanResultNoBluetoothDirections extends BarcodeDirections {
    public ToScanResultNoBluetoothDirections(String code) {
        super(R.id.toScanResultNoBluetooth, code);
    }
}
