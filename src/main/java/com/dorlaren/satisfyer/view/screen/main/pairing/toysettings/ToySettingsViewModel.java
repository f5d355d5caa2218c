package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.Set;

import unnamed.DeviceEntry;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import unnamed.BaseViewModel;
import unnamed.AppPreferences;
import unnamed.AppLockManager;
import unnamed.ApiClient;
import unnamed.Intrinsics;
import unnamed.DelegatingHandler;
import unnamed.DfuLogger;
import unnamed.BleDeviceManager;

/**
 * Holds the services used by the toy settings screen. Only toyCoreFacade and deviceLockManager are
 * null-checked.
 */
public final class ToySettingsViewModel extends BaseViewModel {
    public final DeviceLockManager deviceLockManager;
    public final DelegatingHandler handle;
    public final ApiClient toyCoreFacade;

    public ToySettingsViewModel(ApiClient toyCoreFacade, DelegatingHandler handle, DeviceLockManager deviceLockManager) {
        super();
        Intrinsics.checkNotNullParameter(toyCoreFacade, "toyCoreFacade");
        Intrinsics.checkNotNullParameter(deviceLockManager, "deviceLockManager");
        this.toyCoreFacade = toyCoreFacade;
        this.handle = handle;
        this.deviceLockManager = deviceLockManager;
    }

    /**
     * Clears the app lock before forgetting. The address is removed from the locked set, the set
     * is saved, and the stored device lock is disabled. Then the controller forgets the device.
     */
    public final void forgetDevice(ConnectedDevice device) {
        String address = device.getMacAddress();
        AppLockManager appLockManager = (AppLockManager) this.deviceLockManager;
        Intrinsics.checkNotNullParameter(address, "macAddress");
        Set lockedAddresses = appLockManager.appLockedAddresses;
        lockedAddresses.remove(address);
        appLockManager.appLockedAddressesPreference.set(lockedAddresses);
        ((AppPreferences) appLockManager.preferences).setDeviceLockEnabled(address, false);
        String macAddress = device.getMacAddress();
        BleDeviceManager core = (BleDeviceManager) this.toyCoreFacade;
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        // Lookup and forget run while holding the connectedDevices lock. Code locking the same
        // object cannot change the entries in between.
        synchronized (core.connectedDevices) {
            DeviceEntry entry = DfuLogger.findEntry(macAddress, core.connectedDevices);
            // For an unknown address, only the lock settings are cleared.
            if (entry != null) {
                ConnectedDevice connected = entry.state.device;
                entry.controller.forget(connected);
            }
        }
    }
}
