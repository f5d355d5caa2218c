/*
 * Runs a single GATT characteristic read under a timeout policy. isConnected asks the platform to
 * start the read, and createSingle builds the result stream from the context's disconnection-aware
 * stream for its device, matched against this characteristic's UUID.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.concurrent.TimeUnit;

public final class CharacteristicReadOperation extends GattOperationWithTimeout {
    public final BluetoothGattCharacteristic characteristic;

    public CharacteristicReadOperation(OperationContext operationContext, BluetoothGatt bluetoothGatt, TimeoutPolicy timeoutPolicy, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        super(bluetoothGatt, operationContext, GattOperationType.CHARACTERISTIC_READ, timeoutPolicy);
        this.characteristic = bluetoothGattCharacteristic;
    }

    @Override
    public final ax6 createSingle(OperationContext operationContext) {
        return new ox6(new MapOperator(operationContext.withDisconnectionHandling(operationContext.device).n(0L, TimeUnit.SECONDS, operationContext.scheduler), new UuidMatcher(this.characteristic.getUuid(), 12), 0).q(), new SwitchFunction(4), 1);
    }

    @Override
    public final boolean isConnected(BluetoothGatt bluetoothGatt) {
        return bluetoothGatt.readCharacteristic(this.characteristic);
    }

    @Override
    public final String toString() {
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        return "CharacteristicReadOperation{" + et3.b(this.gatt) + ", characteristic=" + new TypedHolder2(bluetoothGattCharacteristic.getUuid(), bluetoothGattCharacteristic.getValue(), false) + "}";
    }
}
