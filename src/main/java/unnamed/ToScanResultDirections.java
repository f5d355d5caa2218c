package unnamed;

import com.satisfyer.connect.R;

/**
 * Opens the toy with Bluetooth the code names.
 */
public final class ToScanResultDirections extends BarcodeDirections {
    public ToScanResultDirections(String code) {
        super(R.id.toScanResult, code);
    }
}
