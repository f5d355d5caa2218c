/*
 * Virtual device with no Bluetooth link: the device and both connection methods return null, so
 * callers must handle null. The type value selects the display name and id. Values 0–1, 2–3, 4–5
 * and 6–7 each share one model, and 8 or any other value gets the last one.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class VirtualDevice2 implements DeviceApi {
    public final int type;

    public VirtualDevice2(int i) {
        type = i;
    }

    @Override
    public final BluetoothDevice getBluetoothDevice() {
        return null;
    }

    @Override
    public final String getDisplayName() {
        // Example: type 3 gives the second pair's name. Any value outside 0–7, negatives included,
        // gives the same name as 8.
        switch (type) {
            case 0:
            case 1:
                return "Bodywand (Virtual)";

            case 2:
            case 3:
                return "Heat Vibes G-Spot (Virtual)";

            case 4:
            case 5:
                return "Heat Vibes Rabbit (Virtual)";

            case 6:
            case 7:
                return "Men Vibrator Heat (Virtual)";

            case 8:
            default:
                return "Partner Plus 1 (Virtual)";
        }
    }

    @Override
    public final String getId() {
        // Uses the same grouping as getDisplayName, so both switches must change together to keep
        // each name and id matched.
        switch (type) {
            case 0:
            case 1:
                return "bodywand";

            case 2:
            case 3:
                return "heatVibesG";

            case 4:
            case 5:
                return "heatVibesRabbit";

            case 6:
            case 7:
                return "menVibrator";

            case 8:
            default:
                return "partnerPlus";
        }
    }

    @Override
    public final ConnectionStream getConnection() {
        return null;
    }

    /**
     * The request is ignored and no connection is opened.
     */
    @Override
    public final ConnectionStream openConnection(ConnectRequest request) {
        return null;
    }
}
