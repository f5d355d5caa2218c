package unnamed;

import com.satisfyer.connect.R;

/**
 * Opens the code no product is known by.
 */
public final class ToUnsupportedDeviceDirections extends BarcodeDirections {
    public ToUnsupportedDeviceDirections(String code) {
        super(R.id.toUnsupportedDevice, code);
    }
}
