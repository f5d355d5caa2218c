/*
 * Translates connection-flow callbacks into connection events for a BleDeviceConnectionManager.
 * Each instance is fixed to one actionKind at construction. Whichever entry point runs, the
 * payload is only null-checked and then updateConnectionState is called with the same manager,
 * deviceRef and trailing arguments 0 and 2, so only the ConnectionEvent differs. Kind 0 reports
 * BOND_CREATE, 1 CONNECTED, 2 CONNECTION_ESTABLISH, 3 PRIORITY_REQUEST, and any other kind
 * SERVICE_DISCOVER.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionDispatcher2 implements Consumer {
    public final int actionKind;
    public final BleDeviceConnectionManager manager;
    /**
     * Passed to the manager on every report; this class never reads or replaces what it holds.
     */
    public final AtomicReference deviceRef;

    public ActionDispatcher2(BleDeviceConnectionManager manager, AtomicReference deviceRef, int actionKind) {
        this.actionKind = actionKind;
        this.manager = manager;
        this.deviceRef = deviceRef;
    }

    public final void handleBondEvent(ConnectionOwner owner) {
        AtomicReference deviceRef = this.deviceRef;
        BleDeviceConnectionManager manager = this.manager;
        // Only kind 0 gets BOND_CREATE; onEvent also routes kind 2 here, which falls to the
        // default and reports CONNECTION_ESTABLISH.
        switch (actionKind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "it");
                BleDeviceConnectionManager.updateConnectionState(manager, deviceRef, ConnectionEvent.BOND_CREATE, 0, 2);
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "it");
                BleDeviceConnectionManager.updateConnectionState(manager, deviceRef, ConnectionEvent.CONNECTION_ESTABLISH, 0, 2);
                break;
        }
    }

    public final void handleServiceEvent(Connection2 connection) {
        AtomicReference deviceRef = this.deviceRef;
        BleDeviceConnectionManager manager = this.manager;
        // onEvent sends kind 3 and every kind other than 0, 1 and 2 here; only kind 3 yields
        // PRIORITY_REQUEST.
        switch (actionKind) {
            case 3:
                Intrinsics.checkNotNullParameter(connection, "it");
                BleDeviceConnectionManager.updateConnectionState(manager, deviceRef, ConnectionEvent.PRIORITY_REQUEST, 0, 2);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "it");
                BleDeviceConnectionManager.updateConnectionState(manager, deviceRef, ConnectionEvent.SERVICE_DISCOVER, 0, 2);
                break;
        }
    }

    @Override
    public final void onEvent(Object obj) {
        AtomicReference deviceRef = this.deviceRef;
        BleDeviceConnectionManager manager = this.manager;
        // The cast follows the kind, so a payload of the wrong type for that kind fails with
        // ClassCastException before any state update.
        switch (actionKind) {
            case 1:
                ConnectedDevice connectedDevice = (ConnectedDevice) obj;
                Intrinsics.checkNotNullParameter(connectedDevice, "it");
                BleDeviceConnectionManager.updateConnectionState(manager, deviceRef, ConnectionEvent.CONNECTED, 0, 2);
                return;
            case 2:
                handleBondEvent((ConnectionOwner) obj);
                return;
            case 0:
                handleBondEvent((ConnectionOwner) obj);
                return;
            case 3:
                handleServiceEvent((Connection2) obj);
                return;
            default:
                handleServiceEvent((Connection2) obj);
                return;
        }
    }
}
