// Stand-in for a Bluetooth LE toy as a peripheral, served through RxAndroidBle 2's RxBleDevice
// (com.polidea.rxandroidble2:rxandroidble): one connection at a time, state changes reported as the library
// reports them (changes only, no replay of the current state). The BluetoothDevice is the platform's own, so
// under Robolectric its shadow answers bond state and bonding.
package toy;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.Timeout;
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public class ToyDevice implements RxBleDevice {
    /** GATT status the platform reports when a connection attempt finds no device. */
    private static final int GATT_ERROR = 133;
    /** GATT status of a link the peripheral ended (HCI "remote user terminated connection"). */
    private static final int REMOTE_USER_TERMINATED = 19;

    /** Null for an address no stand-in toy answers at. */
    public final ToyModel toy;
    private final String macAddress;
    private final Subject<RxBleConnectionState> state =
            BehaviorSubject.createDefault(RxBleConnectionState.DISCONNECTED).toSerialized();
    private ToyConnection connection;

    ToyDevice(String macAddress, ToyModel toy) {
        this.macAddress = macAddress;
        this.toy = toy;
    }

    synchronized boolean isConnected() {
        return connection != null;
    }

    @Override
    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public String getName() {
        return toy == null ? null : toy.name;
    }

    @Override
    public BluetoothDevice getBluetoothDevice() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress);
    }

    @Override
    public Observable<RxBleConnectionState> observeConnectionStateChanges() {
        return state.distinctUntilChanged().skip(1);
    }

    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect, Timeout operationTimeout) {
        return Observable.defer(() -> {
            ToyConnection opened;
            synchronized (this) {
                if (connection != null) return Observable.error(new BleAlreadyConnectedException(macAddress));
                Throwable refused = toy == null ? new BleDisconnectedException(macAddress, GATT_ERROR) : toy.nextConnectError;
                if (refused != null) {
                    if (toy != null) toy.nextConnectError = null;
                    state.onNext(RxBleConnectionState.CONNECTING);
                    state.onNext(RxBleConnectionState.DISCONNECTED);
                    return Observable.error(refused);
                }
                opened = new ToyConnection(toy);
                connection = opened;
                state.onNext(RxBleConnectionState.CONNECTING);
                state.onNext(RxBleConnectionState.CONNECTED);
            }
            return Observable.<RxBleConnection>just(opened)
                    .concatWith(Observable.<RxBleConnection>never())
                    .mergeWith(opened.lost)
                    .doFinally(() -> closed(opened));
        });
    }

    /** The app disposed the connection (or it was lost): the link goes down. */
    private synchronized void closed(ToyConnection closing) {
        if (connection != closing) return;
        connection = null;
        if (!closing.lost.hasThrowable()) state.onNext(RxBleConnectionState.DISCONNECTING);
        closing.close(0);
        state.onNext(RxBleConnectionState.DISCONNECTED);
    }

    /** The toy ends the link (switched off, out of range, rebooted): DISCONNECTED, and every stream errors. */
    public void dropConnection() {
        ToyConnection dropping;
        synchronized (this) {
            dropping = connection;
        }
        if (dropping != null) dropping.close(REMOTE_USER_TERMINATED);
    }

    @Override
    public RxBleConnectionState getConnectionState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return "ToyDevice{" + macAddress + (toy == null ? "" : ", " + toy.name) + "}";
    }
}
