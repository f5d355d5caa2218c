package unnamed;

import com.satisfyer.connect.R;

/**
 * Opens the toy without Bluetooth the code names.
 */
public final class ToDeviceInfoDirections extends BarcodeDirections {
    public ToDeviceInfoDirections(String code) {
        super(R.id.toDeviceInfo, code);
    }
}
