/*
 * Publishes connection states of the owner's device onto the manager's state subject, in one of
 * two modes fixed by kind. Kind 0 receives a Disposable, emits CONNECTING and logs a
 * device-connect analytics event with the manufacturer id and name. Every other kind receives a
 * DeviceState and emits the matching ConnectionState. Both modes pair the state with the owner's
 * device, read when the item is emitted.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.subjects.PublishSubject;

import com.dorlaren.satisfyer.ble.control.ConnectionState;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class ConnectionStateObserver implements Consumer {
    /**
     * 0 selects the Disposable branch, and every other value selects the state-mapping branch.
     */
    public final int kind;
    public final ConnectManagerImpl manager;
    public final ConnectionOwner owner;

    public ConnectionStateObserver(ConnectManagerImpl connectManagerImpl, ConnectionOwner connectionOwner, int n) {
        this.kind = n;
        this.manager = connectManagerImpl;
        this.owner = connectionOwner;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                // Any other argument type fails the cast, and the value is used for nothing beyond
                // this null check.
                Intrinsics.checkNotNullParameter((Disposable) object, "it");
                ConnectionOwner connectionOwner = this.owner;
                ConnectManagerImpl connectManager = this.manager;
                PublishSubject stateSubject = connectManager.stateSubject;
                ConnectedDevice connectedDevice = connectionOwner.device;
                // CONNECTING is published before the analytics call, so subscribers still see it
                // if logging throws.
                stateSubject.onNext(new ConnectedDeviceItem(ConnectionState.CONNECTING, connectedDevice));
                DeviceAnalyticsReporter deviceAnalyticsReporter = connectManager.connectionListener;
                // getClass() only makes a null connectionListener fail with a NullPointerException
                // before it is used.
                deviceAnalyticsReporter.getClass();
                BleDevice bleDevice = connectionOwner.device;
                Intrinsics.checkNotNullParameter(bleDevice, "device");
                long manufacturerId = bleDevice.getManufacturerId();
                // String.valueOf yields the text "null" for a missing manufacturer name instead of
                // throwing.
                String manufacturerName = String.valueOf(bleDevice.getManufacturerName());
                FirebaseAnalyticsEvent.DeviceConnectEvent event =
                        new FirebaseAnalyticsEvent.DeviceConnectEvent(manufacturerId, manufacturerName);
                ((AnalyticsTracker) deviceAnalyticsReporter.analytics).logAnalyticsEvent(event);
                break;
            }

            default: {
                // Any argument that is not a DeviceState fails this cast.
                DeviceState state = (DeviceState) object;
                Intrinsics.checkNotNullParameter(state, "state");
                PublishSubject eventChannel = this.manager.stateSubject;
                // As above, getClass() only forces a null check on the companion.
                ConnectionState.Companion.getClass();
                ConnectionState connectionState;
                // The mapping depends on the declaration order of DeviceState. Reordering it
                // changes the emitted states, and an ordinal above 3 throws NoWhenBranchMatchedException.
                switch (state.ordinal()) {
                    case 0:
                        connectionState = ConnectionState.CONNECTING;
                        break;

                    case 1:
                        connectionState = ConnectionState.CONNECTED;
                        break;

                    case 2:
                        connectionState = ConnectionState.DISCONNECTED;
                        break;

                    case 3:
                        connectionState = ConnectionState.DISCONNECTING;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }
                eventChannel.onNext(new ConnectedDeviceItem(connectionState, this.owner.device));
                break;
            }
        }
    }
}
