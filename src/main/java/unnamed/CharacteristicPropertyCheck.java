/*
 * Checks that a GATT characteristic has a required property bit. When the bit is missing, it
 * either logs or throws, depending on the error policy held by the source. run returns quietly on
 * success, so callers see an exception only in a throwing mode.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicPropertyCheck implements Task {
    public final SourceHolder2 source;
    public final BluetoothGattCharacteristic characteristic;
    public final int requiredProperty;

    public CharacteristicPropertyCheck(SourceHolder2 source, BluetoothGattCharacteristic characteristic, int requiredProperty) {
        this.source = source;
        this.characteristic = characteristic;
        this.requiredProperty = requiredProperty;
    }

    @Override
    public final void run() {
        BluetoothGattCharacteristic characteristic = this.characteristic;
        int properties = characteristic.getProperties();
        int requiredProperty = this.requiredProperty;
        // Passes when any bit of requiredProperty is set in the properties. Properties 0x0A pass
        // with required 0x08 and fail with required 0x10. A required value of 0 never passes.
        if ((properties & requiredProperty) != 0) {
            return;
        }
        PropertyErrorPolicy policy = (PropertyErrorPolicy) this.source.errorPolicy;
        int mode = policy.mode;
        PropertyMessageFormatter formatter = policy.formatter;
        GattPropertyException error = null;
        switch (mode) {
            case 0:
                // Missing property is only logged in this mode
                Logger5.log(formatter.describe(characteristic, requiredProperty));
                break;
            default:
                // Any mode other than 0 builds the exception from the formatter's message and
                // throws it after the switch.
                String message = formatter.describe(characteristic, requiredProperty);
                characteristic.getUuid();
                characteristic.getProperties();
                error = new GattPropertyException(message);
                break;
        }
        if (error != null) {
            throw error;
        }
    }
}
