/*
 * Deferred task that can run as a plain Runnable or as an RxJava Action, and whose work is chosen
 * by kind. For kind 0 it turns app lock on or off for a BLE device. It saves the setting under the
 * device's MAC address, brings AppLockManager's in-memory set of locked addresses into line with
 * it, and publishes a snapshot of that set on the manager's state subject.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.collections.CollectionsKt;



import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

import java.util.Set;

public final class BleRunnable implements Runnable, Action {
    public final int kind;
    public final Object target;
    public final Object data;
    public final boolean flag;

    public BleRunnable(final int kind, final Object target, final Object data, final boolean flag) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        final boolean flag = this.flag;
        final Object data = this.data;
        final Object target = this.target;
        // Any kind other than 0 does nothing.
        switch (kind) {
            case 0:
                final AppLockManager manager = (AppLockManager) target;
                final BleDevice bleDevice = (BleDevice) data;
                final String macAddress = bleDevice.getMacAddress();
                manager.settingsStorage.turnOnAppLock(macAddress, flag);
                final Set lockedDevices = manager.lockedAddresses;
                // Set semantics make a repeat harmless: adding an address already present, or
                // removing one that is absent, leaves the set as it was. A snapshot is still
                // emitted either way.
                if (flag) {
                    lockedDevices.add(bleDevice.getMacAddress());
                } else {
                    lockedDevices.remove(bleDevice.getMacAddress());
                }
                // toSet emits a copy, not the live set, so later add or remove calls do not change
                // what subscribers have already received.
                manager.stateSubject.onNext(CollectionsKt.toSet(lockedDevices));
                break;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }
}
