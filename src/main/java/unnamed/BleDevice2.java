/*
 * Wraps an Android BluetoothDevice as a BleDevice, delegating name and address to it, state
 * updates to the client's state relay, and connection to a BleDeviceAction. Identity rests on the
 * wrapped device alone. The permission table is consulted only when building the toString text.
 */
package unnamed;

import io.reactivex.Observable;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

import android.bluetooth.BluetoothDevice;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BleDevice2 implements BleDevice {

    public final BluetoothDevice device;

    public final ClientFactory clientFactory;

    public final ConnectionClient client;

    public final NamedTable permissions;

    public final AtomicBoolean connected = new AtomicBoolean(false);

    public BleDevice2(BluetoothDevice device, ClientFactory clientFactory, ConnectionClient client, NamedTable permissions) {
        this.device = device;
        this.clientFactory = clientFactory;
        this.client = client;
        this.permissions = permissions;
    }

    @Override
    public final String getName() {
        return resolveName(false);
    }

    @Override
    public final BluetoothDevice getDevice() {
        return device;
    }

    @Override
    public final Observable connect(TimedValue timeout) {
        TimeUnit unit = TimeUnit.SECONDS;
        // The options turn off auto-connect, set suppressChecks and carry only the caller's
        // timeout. The action is built here and handed to the returned TaskObservable.
        final ConnectionOptions options = new ConnectionOptions();
        options.autoConnect = false;
        options.suppressChecks = true;
        options.timeout = timeout;
        final BleDeviceAction connect = new BleDeviceAction(0, this, options);

        return new TaskObservable(connect, 0);
    }

    @Override
    public final String getAddress() {
        return device.getAddress();
    }

    @Override
    public final Observable observeState() {
        return client.getStateRelay().asObservable();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BleDevice2)) {
            return false;
        } else {
            BleDevice2 other = (BleDevice2)obj;
            // Two wrappers over the same device are equal whatever their client or factory, which
            // matches hashCode.
            return this.device.equals(other.device);
        }
    }

    @Override
    public final String toString() {
        return "RxBleDeviceImpl{" + Strings.formatAddress(this.device.getAddress()) + ", name=" + this.resolveName(true) + '}';
    }

    public final String resolveName(boolean useInToString) {
        // Only the toString path checks permissions; getName passes false and reads the device
        // name directly.
        if (useInToString) {
            NamedTable permissions = this.permissions;
            String[][] rows = permissions.rows;
            boolean hasPermission = true;
            // every row is checked, without stopping at the first missing one
            for (String[] row : rows) {
                hasPermission &= permissions.schema.check(row);
            }

            // If any row fails its check, a placeholder replaces the name, so toString does not
            // read the name without the connect permission.
            if (!hasPermission) {
                return "[NO BLUETOOTH_CONNECT PERMISSION]";
            }
        }
        return device.getName();
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }
}
