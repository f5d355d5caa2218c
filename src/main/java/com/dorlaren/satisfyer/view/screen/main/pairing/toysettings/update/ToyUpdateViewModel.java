package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update;

import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.satisfyer.connect.R;

import unnamed.BaseViewModel;
import unnamed.BleDeviceManager;
import unnamed.ConnectedDeviceEvent;
import unnamed.CodedFailure;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DeviceEntry;
import unnamed.DfuLogger;
import unnamed.DispatcherHelpersKt;
import unnamed.EventStreams;
import unnamed.EventSubject;
import unnamed.FirmwareAvailableInfo;
import unnamed.FirmwareInfoResult;
import unnamed.FirmwareTask;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.NavigationUtils;
import unnamed.ProfileRepository;
import unnamed.ProfileStore;
import unnamed.ViewModelCallback;

/**
 * Drives the firmware update for the device chosen by macAddress, using the facade cast to
 * BleDeviceManager.
 */
public final class ToyUpdateViewModel extends BaseViewModel {

    public String macAddress;
    public final ProfileStore profileRepository;
    public final CoreFacade toyCoreFacade;

    public ToyUpdateViewModel(ProfileRepository profileRepository, CoreFacade toyCoreFacade) {
        Intrinsics.checkNotNullParameter(toyCoreFacade, "toyCoreFacade");
        this.profileRepository = profileRepository;
        this.toyCoreFacade = toyCoreFacade;

        BleDeviceManager deviceManager = (BleDeviceManager) toyCoreFacade;

        EventSubject deviceEvents = deviceManager.deviceEvents;
        EventSubject firmwareEvents = deviceManager.firmwareEvents;

        // Device, BLE and firmware events are merged and delivered on the main scheduler. The
        // subscription joins disposables, so it ends with the view model.
        Intrinsics.a(NavigationUtils.subscribeDefaults$default(
                EventStreams.combine(deviceManager.bleEvents, deviceEvents, firmwareEvents)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                null,
                null,
                new ViewModelCallback(this, 1),
                3
        ), disposables);
    }

    /**
     * On a null address or a device that is not connected, an error state is set and the callback
     * is never invoked.
     */
    public final void fetchDeviceInfo(Function1 callback) {
        String address = this.macAddress;
        if (address == null) {
            reportError(R.string.firmware_update_technical_error);
            return;
        }

        BleDeviceManager deviceManager = (BleDeviceManager) toyCoreFacade;
        ConnectedDevice device = deviceManager.findConnectedDevice(address);
        if (device == null) {
            reportError(R.string.firmware_update_technical_error);
            return;
        }

        String versionText = null;
        FirmwareVersion version;
        HardwareInfo hardwareInfo = device.getHardwareInfo();
        // versionText stays null when hardware info or its firmware version is missing.
        if (hardwareInfo != null && (version = hardwareInfo.getFirmwareVersion()) != null) {
            versionText = version.getVersion();
        }

        FirmwareAvailableInfo availableInfo = device.getFirmwareAvailableInfo();
        String updateVersion = availableInfo != null ? availableInfo.toFlashVersion : null;

        // Description and update version are both null when no available firmware info exists.
        FirmwareInfoResult result = new FirmwareInfoResult(device, (availableInfo = device.getFirmwareAvailableInfo()) != null ? availableInfo.description : null, versionText, updateVersion);
        callback.invoke(result);
    }

    public final void reportError(int message) {
        String address;

        // The error state is set first, so the screen shows it even when no address is known.
        setState(new CodedFailure(message));
        address = this.macAddress;

        if (address != null) {
            BleDeviceManager deviceManager = (BleDeviceManager) toyCoreFacade;

            // The lookup and the follow-up actions run under the connectedDevices lock, so the
            // entry cannot change between them.
            synchronized (deviceManager.connectedDevices) {
                DeviceEntry entry = DfuLogger.findEntry(address, deviceManager.connectedDevices);
                if (entry != null) {
                    FirmwareTask task = deviceManager.firmwareQueue.current;
                    // The connection is dropped only if the current firmware task targets this
                    // device. The event and queue processing still run for any found entry.
                    if (task != null && Intrinsics.areEqual(task.device, entry.deviceRef.device)) {
                        entry.connection.initiateDisconnect();
                    }
                    deviceManager.bleEvents.publish(new ConnectedDeviceEvent(entry.deviceRef.device));
                    deviceManager.processFirmwareQueue();
                }

            }

        }
    }
}
