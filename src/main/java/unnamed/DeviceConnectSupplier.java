/*
 * Supplier that captures a connection manager, an error, a device holder and a connect-progress
 * reference, and hands all four to BleDeviceConnectionManager.createErrorRecovery when asked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeviceConnectSupplier implements ConnectionSupplier {
    public final BleDeviceConnectionManager owner;
    public final Throwable throwable;
    public final ConnectionOwner deviceHolder;
    public final AtomicReference connectProgressHolder;

    public DeviceConnectSupplier(BleDeviceConnectionManager owner, Throwable throwable, ConnectionOwner deviceHolder, AtomicReference connectProgressHolder) {
        this.owner = owner;
        this.throwable = throwable;
        this.deviceHolder = deviceHolder;
        this.connectProgressHolder = connectProgressHolder;
    }

    @Override
    public final Object get() {
        return BleDeviceConnectionManager.createErrorRecovery(owner, throwable, deviceHolder, connectProgressHolder);
    }
}
