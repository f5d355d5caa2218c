/*
 * Turns each value passed to invoke into state or actions for the update view model. Kind 3 reads
 * the FirmwareInfoResult it gets, combines it with the phone battery and the Bluetooth adapter,
 * and sets a ready state. Every other kind treats its argument as a BLE event. It acts only on
 * firmware progress, status and failure events whose device MAC address matches the view model's.
 * Any other event, or an event for another device, changes nothing. Each call returns Unit.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.BatteryManager;

import com.dorlaren.satisfyer.ble.firmware.FirmwareProgressStatus;
import com.dorlaren.satisfyer.ble.service.BleEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The firmware update screen's view-model callbacks. Kind 1: the core's BLE/connect events of the
 * updating device become the screen states (connecting, percentage, done, failed). Kind 3: the
 * device info read by fetchDeviceInfo becomes the ready state. [inference from the states
 * ToyUpdateFragment.onState renders, its 30 % battery lines and the core's firmware events]
 */
public final class ToyUpdateEventCallback implements Function1 {
    public final ToyUpdateViewModel viewModel;
    public final int kind;

    public ToyUpdateEventCallback(ToyUpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 3 carries device info; every other kind goes to onEvent, where a value of an
        // unknown type matches no branch and is dropped.
        if (this.kind == 3) {
            showInfo((FirmwareInfoResult) obj);
        } else {
            onEvent(obj);
        }
        return Unit.INSTANCE;
    }

    private void showInfo(FirmwareInfoResult result) {
        // The toy and the phone use the same floor: a level of 30 passes, 29 fails.
        boolean toyBatteryOk = result.device.getBatteryLevel() >= 30;
        BatteryManager batteryManager = (BatteryManager) this.viewModel.getAppContext().getSystemService(Context.BATTERY_SERVICE);
        // With no battery service available, the phone battery counts as sufficient instead of
        // blocking the update.
        boolean phoneBatteryOk = batteryManager == null || batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) >= 30;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A missing adapter counts the same as Bluetooth switched off.
        boolean bluetoothOn = adapter != null && adapter.isEnabled();
        // The final flag allows the update only if all three checks pass and an update version
        // exists. For example, toy at 45, phone at 80 and Bluetooth on, with a null updateVersion,
        // gives false.
        this.viewModel.setState(new FirmwareReadyState(toyBatteryOk, phoneBatteryOk, bluetoothOn, result.description, result.currentVersion,
                result.updateVersion, toyBatteryOk && phoneBatteryOk && bluetoothOn && result.updateVersion != null));
    }

    private void onEvent(Object event) {
        BleDevice device;
        if (event instanceof BleEvent.FirmwareUpdateProgress) {
            device = ((BleEvent.FirmwareUpdateProgress) event).getBleDevice();
            if (isOwnDevice(device)) {
                // A progress event is never shown as connecting, so the first ExtraParams argument
                // is always false here.
                this.viewModel.setState(new ExtraParams(false, ((BleEvent.FirmwareUpdateProgress) event).getProgress(), device.getName(), null, null));
            }
        } else if (event instanceof BleEvent.FirmwareUpdateEvent) {
            device = ((BleEvent.FirmwareUpdateEvent) event).getBleDevice();
            if (isOwnDevice(device)) {
                FirmwareProgressStatus status = ((BleEvent.FirmwareUpdateEvent) event).getFirmwareProgressStatus();
                boolean done = status == FirmwareProgressStatus.SUCCESS;
                // The screen stays on while the update runs.
                this.viewModel.sendAction(new BooleanWrapper(!done));
                // Every status except SUCCESS shows the progress state at 0. It is flagged as
                // connecting only when the status is CONNECTING.
                this.viewModel.setState(done ? new FirmwareDoneState()
                        : new ExtraParams(status == FirmwareProgressStatus.CONNECTING, 0, device.getName(), null, null));
            }
        } else if (event instanceof BleEvent.FirmwareUpdateFailed) {
            if (isOwnDevice(((BleEvent.FirmwareUpdateFailed) event).getBleDevice())) {
                // A failure releases the keep-screen-on flag before the error is reported, just as
                // a successful finish does.
                this.viewModel.sendAction(new BooleanWrapper(false));
                this.viewModel.reportError(R.string.firmware_update_technical_error);
            }
        }
    }

    private boolean isOwnDevice(BleDevice device) {
        // Events are matched on MAC address alone; areEqual also accepts null on either side.
        return Intrinsics.areEqual(device.getMacAddress(), this.viewModel.macAddress);
    }
}
