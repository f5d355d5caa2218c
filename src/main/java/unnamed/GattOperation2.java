package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Kind 0 is a characteristic write and kind 1 is a service discovery. The constructor used fixes
 * the kind, and with it the meaning of target and payload.
 */
public final class GattOperation2 extends GattOperationWithTimeout {
    public final int kind;
    public final Object target;
    public final Object payload;

    public GattOperation2(GattCallback callback, BluetoothGatt bluetoothGatt, DiscoveryConfig discoveryConfig, TimeoutConfig timeoutConfig) {
        super(bluetoothGatt, callback, OperationType.SERVICE_DISCOVERY, timeoutConfig);
        this.kind = 1;
        this.target = bluetoothGatt;
        this.payload = discoveryConfig;
    }

    public GattOperation2(GattCallback callback, BluetoothGatt bluetoothGatt, TimeoutConfig timeoutConfig, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr) {
        super(bluetoothGatt, callback, OperationType.CHARACTERISTIC_WRITE, timeoutConfig);
        this.kind = 0;
        this.target = bluetoothGattCharacteristic;
        this.payload = bArr;
    }

    @Override
    public final DeferredSingleSubscription createFallback(BluetoothGatt bluetoothGatt, GattCallback callback, OperationScheduler scheduler) {
        switch (this.kind) {
            case 1:
                // Service discovery supplies its own fallback built from the gatt and scheduler,
                // while writes use the inherited one.
                return new DeferredSingleSubscription(new ConnectionFactory(2, bluetoothGatt, scheduler), 0);

            default:
                return super.createFallback(bluetoothGatt, callback, scheduler);
        }
    }

    @Override
    public final OperationSource createSingle(GattCallback callback) {
        switch (this.kind) {
            case 1:
                return new MapOperator(callback.withDisconnectionHandling(callback.serviceDiscoveryOutput).delay(0L, TimeUnit.SECONDS, callback.callbackScheduler).firstOrError(), new OperationCallback(this, 2), 2);
            default:
                EventStream events = callback.withDisconnectionHandling(callback.characteristicWriteOutput).delay(0L, TimeUnit.SECONDS, callback.callbackScheduler);
                UUID uuid = ((BluetoothGattCharacteristic) this.target).getUuid();
                // Only write callbacks for this characteristic's UUID complete the operation, so
                // results for other characteristics are skipped.
                return new SwitchingFlowCollector(new FilteredStream(events, new UuidFilter(uuid, 12), 0).firstOrError(), new ValueExtractor(4), 1);
        }
    }

    @Override
    public final boolean isConnected(BluetoothGatt bluetoothGatt) {
        // Starts the request and returns whether the platform accepted it.
        switch (this.kind) {
            case 0:
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) this.target;
                // The value is stored on the characteristic before writeCharacteristic, because
                // the write sends the characteristic's current value.
                bluetoothGattCharacteristic.setValue((byte[]) this.payload);
                return bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
            default:
                return bluetoothGatt.discoverServices();
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        BluetoothGatt bluetoothGatt = this.gatt;
        switch (i) {
            case 0:
                return "CharacteristicWriteOperation{" + LogFormatter.describe(bluetoothGatt) + ", characteristic=" + new TypedHolder2(((BluetoothGattCharacteristic) this.target).getUuid(), (byte[]) this.payload, true) + "}";

            default:
                return "ServiceDiscoveryOperation{" + LogFormatter.describe(bluetoothGatt) + "}";
        }
    }
}
