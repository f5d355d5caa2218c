/*
 * Function object for the toy settings view model, bound to one connected device, whose variant
 * picks the job. Variant 0 handles a settings event. Variant 1 is a state mutation that refreshes
 * the app-lock flag. Any other variant reacts to an error by applying a new variant 1 mutation.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;

public final class ToySettingsMutation extends LambdaBase implements Function1 {

    public final int variant;
    public final ConnectedDevice device;
    public final ToySettingsViewModel viewModel;

    public ToySettingsMutation(ToySettingsViewModel toySettingsViewModel, ConnectedDevice connectedDevice, int i) {
        super(1);
        this.variant = i;
        this.viewModel = toySettingsViewModel;
        this.device = connectedDevice;
    }

    @Override
    public final Object map(Object object) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.variant;
        ConnectedDevice connectedDevice = this.device;
        ToySettingsViewModel toySettingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                SettingsEvent settingsEvent = (SettingsEvent) object;
                Preconditions2.checkNotNullParameter(settingsEvent, "it");
                // Only ForgetDeviceEvent has an effect; any other event just returns Unit.
                if (settingsEvent instanceof ForgetDeviceEvent) {
                    toySettingsViewModel.forgetDevice(connectedDevice);
                }
                return unitObject;
            case 1:
                DeviceLockState state = (DeviceLockState) object;
                Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                DeviceLockManager deviceLockManager = toySettingsViewModel.deviceLockManager;
                String macAddress = connectedDevice.getMacAddress();
                boolean isAppLockEnabled = deviceLockManager.isAppLockTurnedOn(macAddress);
                // Keeps the device-lock and firmware-update flags and replaces only the app-lock
                // flag with the lock manager's answer for this device's MAC address.
                return new DeviceLockState(state.isDeviceLockEnabled, isAppLockEnabled, state.showFirmwareUpdateAvailable);
            default:
                Preconditions2.checkNotNullParameter((Throwable) object, "it");
                // The throwable is only checked for null; the response is a fresh read of the
                // app-lock flag through a variant 1 mutation.
                toySettingsViewModel.applyMutation(new ToySettingsMutation(toySettingsViewModel, connectedDevice, 1));
                return unitObject;
        }
    }
}
