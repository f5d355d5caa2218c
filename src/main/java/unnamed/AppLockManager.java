/*
 * Keeps an app-lock flag for BLE devices in step with stored settings. isAppLockEnabled reads the
 * per-MAC flag from SettingsStorage. setLockEnabled writes the flag to a connected device as one
 * byte, 1 for on and 0 for off. handleDisconnect checks the stored flag for the device's MAC and,
 * only when it is on, builds a flow that writes 1 again through setLockEnabled; otherwise it
 * returns the shared constant vu0.s.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AppLockManager implements AppLockController {
    public final BleService bleService;
    public boolean pending;
    public final Set<String> lockedAddresses;
    public final b10 stateSubject;
    public final SettingsStorage settingsStorage;

    public AppLockManager(BleService bleService, SettingsStorage settingsStorage) {
        qm5.p(settingsStorage, "settingsStorage");
        this.bleService = bleService;
        this.settingsStorage = settingsStorage;
        this.stateSubject = b10.O();
        // Synchronized wrapper over a LinkedHashSet, so addresses keep insertion order and single
        // calls can come from several threads.
        this.lockedAddresses = Collections.synchronizedSet(new LinkedHashSet());
    }

    public boolean isAppLockEnabled(String str) {
        qm5.p(str, "macAddress");
        SettingsStorage storage = (SettingsStorage) this.settingsStorage;
        // Lock state is stored per MAC address in the "turned_on_app_lock_addresses" set, and an
        // address missing from it counts as not locked. The cast requires settingsStorage to be a
        // SettingsStorage.
        return storage.isAppLockTurnedOn(str);
    }

    /**
     * A device without an RxBleConnection fails at once with NoConnectionException, so nothing is
     * sent. Otherwise the byte goes to MultiStepFunction(7) with the connection and this manager,
     * and BleRunnable gets the device and the requested flag.
     */
    public hu0 setLockEnabled(BleDevice bleDevice, boolean z) {
        qm5.p(bleDevice, "bleDevice");
        RxBleConnection connection = bleDevice.getRxBleConnection();
        if (connection == null) {
            return hu0.g(NoConnectionException.INSTANCE);
        }
        return new ox6(ax6.h(z ? (byte) 1 : (byte) 0), new MultiStepFunction(7, connection, this), 0)
                .g()
                .e(new BleRunnable(0, this, bleDevice, z));
    }

    public hu0 handleDisconnect(ConnectedDevice bleDevice) {
        qm5.p(bleDevice, "bleDevice");
        if (isAppLockEnabled(bleDevice.getMacAddress())) {
            // Re-sends the lock-on byte, converts the result with p() and then applies f(1L).
            lj2 lockFlow = setLockEnabled(bleDevice, true)
                    .p()
                    .f(1L);
            return new ju0(3, new mu0(lockFlow, 4), new MultiStepFunction(8, this, bleDevice));
        }
        return vu0.s;
    }
}
