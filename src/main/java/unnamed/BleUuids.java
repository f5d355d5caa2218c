/*
 * Holds Bluetooth LE UUID constants built on the 16-bit Bluetooth base UUID form. The class is
 * abstract, so it only serves as a holder for these static fields.
 */
package unnamed;

import java.util.UUID;

public abstract class BleUuids {
    public static final UUID DEVICE_INFORMATION_SERVICE = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID PNP_ID_CHARACTERISTIC;

    static {
        UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002a23-0000-1000-8000-00805f9b34fb");
        // The final field is assigned inside the static block, so it gets its value exactly once,
        // when the class is first initialized.
        PNP_ID_CHARACTERISTIC = UUID.fromString("00002a50-0000-1000-8000-00805f9b34fb");
    }
}
