/*
 * Backs the toy update screen. fetchDeviceInfo looks up the connected device by macAddress,
 * gathers its current firmware version, the version to flash and that version's description, and
 * passes them to the caller's callback as a FirmwareInfoResult. Lookup failures go through
 * reportError, which sets a CodedFailure state and asks the facade to abort the update for the
 * address. The constructor subscribes to the facade's merged BLE and connection events for the
 * whole life of the view model.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update;

import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase;
import com.satisfyer.connect.R;

import unnamed.BaseViewModel;
import unnamed.CodedFailure;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DispatcherHelpersKt;
import com.dorlaren.satisfyer.ble.firmware.FirmwareAvailableInfo;
import io.reactivex.Observable;
import unnamed.FirmwareInfoResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.MediaUtils;
import unnamed.ToyUpdateEventCallback;

public final class ToyUpdateViewModel extends BaseViewModel {

    public String macAddress;
    public final FirmwareUpdateUseCase firmwareUpdateUseCase;
    public final CoreFacade toyCoreFacade;

    public ToyUpdateViewModel(FirmwareUpdateUseCase firmwareUpdateUseCase, CoreFacade toyCoreFacade) {
        Intrinsics.checkNotNullParameter(toyCoreFacade, "toyCoreFacade");
        this.firmwareUpdateUseCase = firmwareUpdateUseCase;
        this.toyCoreFacade = toyCoreFacade;

        // Device and BLE events (firmware events travel with the BLE events) are merged and
        // delivered on the main scheduler. The subscription joins disposables, so it ends with
        // the view model.
        DisposableKt.addTo(MediaUtils.subscribeDefaults(
                Observable.merge(toyCoreFacade.getBleEventSubject(), toyCoreFacade.getConnectSubject())
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                null,
                null,
                new ToyUpdateEventCallback(this, 1),
                3
        ), disposables);
    }

    public final void fetchDeviceInfo(Function1 callback) {
        String address = this.macAddress;
        // A null address or an unknown device ends the call with an error state, and the callback
        // is never invoked.
        if (address == null) {
            reportError(R.string.firmware_update_technical_error);
            return;
        }

        ConnectedDevice device = toyCoreFacade.getDevice(address);
        if (device == null) {
            reportError(R.string.firmware_update_technical_error);
            return;
        }

        String versionText = null;
        FirmwareVersion version;
        HardwareInfo hardwareInfo = device.getHardwareInfo();
        // Missing hardware info or a missing firmware version leaves versionText null; the result
        // is still built and passed on.
        if (hardwareInfo != null && (version = hardwareInfo.getFirmwareVersion()) != null) {
            versionText = version.getVersion();
        }

        FirmwareAvailableInfo availableInfo = device.getFirmwareAvailableInfo();
        String updateVersion = availableInfo != null ? availableInfo.getToFlashVersion() : null;

        // The description comes from a second getFirmwareAvailableInfo call, and is null when that
        // call returns null.
        FirmwareInfoResult result = new FirmwareInfoResult(device, (availableInfo = device.getFirmwareAvailableInfo()) != null ? availableInfo.getDescription() : null, versionText, updateVersion);
        callback.invoke(result);
    }

    public final void reportError(int message) {
        String address;

        // The failure state is set first, so the screen shows the error even when there is no
        // address to abort.
        setState(new CodedFailure(message));
        address = this.macAddress;

        if (address != null) {
            // Aborts the update only if this device is the one updating; the firmware event and
            // the queue advance happen in either case.
            toyCoreFacade.abortFirmwareUpdate(address);
        }
    }
}
