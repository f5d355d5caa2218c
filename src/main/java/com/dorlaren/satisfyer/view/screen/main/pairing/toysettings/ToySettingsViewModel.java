package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpManagerV3;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseViewModel;

/**
 * Holds the services used by the toy settings screen. Only toyCoreFacade and deviceLockManager are
 * null-checked.
 */
public final class ToySettingsViewModel extends BaseViewModel {
    public final DeviceLockManager deviceLockManager;
    public final PumpManagerV3 pumpManager;
    public final CoreFacade toyCoreFacade;

    public ToySettingsViewModel(CoreFacade toyCoreFacade, PumpManagerV3 pumpManager, DeviceLockManager deviceLockManager) {
        super();
        Intrinsics.checkNotNullParameter(toyCoreFacade, "toyCoreFacade");
        Intrinsics.checkNotNullParameter(deviceLockManager, "deviceLockManager");
        this.toyCoreFacade = toyCoreFacade;
        this.pumpManager = pumpManager;
        this.deviceLockManager = deviceLockManager;
    }

    /**
     * Clears the app lock before forgetting: the address leaves the locked set and its stored
     * device lock is disabled. Then the core forgets the device, and the screen of the toy that is
     * gone closes.
     */
    public final void forgetDevice(ConnectedDevice device) {
        String address = device.getMacAddress();
        Intrinsics.checkNotNullParameter(address, "macAddress");
        deviceLockManager.forgetDevice(address);
        String macAddress = device.getMacAddress();
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        toyCoreFacade.forgetToy(macAddress);
        sendAction(unnamed.CloseEvent.INSTANCE);
    }
}
