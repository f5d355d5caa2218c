package unnamed;

import com.satisfyer.connect.R;

/**
 * Opens the toy with Bluetooth the code names (its pairing).
 */
public final class ToDevicePairingDirections extends BarcodeDirections {
    public ToDevicePairingDirections(String code) {
        super(R.id.toDevicePairing, code);
    }
}
