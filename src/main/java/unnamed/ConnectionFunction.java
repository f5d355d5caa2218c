/*
 * Bundles the mapping steps of a BLE connection chain, and the kind given at construction picks
 * one. Kind 0 ignores its input apart from a null check and starts a scanner task for the owner's
 * device, limited to 10000 ms on the default timer scheduler. Kind 1 connects through the scanner
 * with the same 10000 ms limit and maps the result with the incoming owner. All other kinds pass
 * the connection to mapConnection. There, kind 2 chains a timed and retried step on the owner's
 * connection, and any other kind hands the connection to the manager's retry policy.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ConnectionFunction implements Transformer4 {
    // Selects which mapping this function performs
    public final int kind;
    public final BleDeviceConnectionManager source;
    public final ConnectionOwner holder;

    public ConnectionFunction(BleDeviceConnectionManager source, ConnectionOwner holder, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
    }

    /**
     * apply routes every kind except 0 and 1 here, so only kind 2 takes the first branch.
     */
    public final DelayedObservable mapConnection(BleDeviceConnection connection) {
        int kind = this.kind;
        ConnectionOwner connectionOwner = this.holder;
        BleDeviceConnectionManager bleDeviceConnectionManager = this.source;
        switch (kind) {
            case 2:
                {
                    Preconditions2.checkNotNullParameter(connection, "bleConnection");
                    // The timed stream is built from the owner's current connection, not from the
                    // argument. The argument only goes to the mapper that follows.
                    BleDeviceConnection rxBleConnection = connectionOwner.device.getRxBleConnection();
                    Preconditions2.checkNotNull(rxBleConnection);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // The owner acts both as the map function and as the argument to retry.
                    ConnectionSingle timedConnection = ((TimeoutConnection) rxBleConnection).withTimeout(timeUnit)
                            .map(connectionOwner).retry(connectionOwner);
                    ToyDeviceMapper mapper = new ToyDeviceMapper(connection, 0);
                    return new SwitchingFlowCollector(timedConnection, mapper, 1);
                }
            default:
                Preconditions2.checkNotNullParameter(connection, "connection");
                return bleDeviceConnectionManager.retryPolicy.connect(connection, connectionOwner.device);
        }
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        ConnectionOwner connectionOwner = this.holder;
        BleDeviceConnectionManager bleDeviceConnectionManager = this.source;
        switch (kind) {
            case 0:
                {
                    // The incoming value is only checked for null. The scan uses the device of the
                    // owner captured at construction.
                    Preconditions2.checkNotNullParameter((ConnectionOwner) obj, "it");
                    DeviceScanner deviceScanner = bleDeviceConnectionManager.deviceScanner;
                    BleDevice rxBleDevice = connectionOwner.device.getRxBleDevice();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    DeviceScannerImpl scanner = (DeviceScannerImpl) deviceScanner;
                    Preconditions2.checkNotNullParameter(rxBleDevice, "rxBleDevice");
                    Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
                    ScannerTask task = new ScannerTask(rxBleDevice, scanner, 1);
                    DeferredSource deferred = new DeferredSource(task, 0);
                    TaskScheduler scheduler = TimerSchedulers.DEFAULT;
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    return new TimeoutSource(deferred, 10000L, timeUnit, scheduler);
                }
            case 1:
                {
                    ConnectionOwner owner = (ConnectionOwner) obj;
                    Preconditions2.checkNotNullParameter(owner, "holder");
                    DeviceScanner deviceScanner = bleDeviceConnectionManager.deviceScanner;
                    BleDevice rxBleDevice = connectionOwner.device.getRxBleDevice();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Unlike kind 0, this branch uses the incoming owner, as the map function
                    // applied to the connection result.
                    return ((DeviceScannerImpl) deviceScanner).connect(rxBleDevice, 10000L, timeUnit).map(owner);
                }
            case 2:
                return mapConnection((BleDeviceConnection) obj);
            default:
                return mapConnection((BleDeviceConnection) obj);
        }
    }
}
