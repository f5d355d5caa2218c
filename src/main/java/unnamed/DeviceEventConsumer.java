package unnamed;

import com.dorlaren.satisfyer.ble.service.BleEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 6: the toy settings screen's handler of the core's toy events for its device. A rename
 * refreshes the name row and title, a firmware change re-binds the update button. [inference from
 * the events ToySettingsFragment.onAction handles; nothing else sends them]
 */
public final class DeviceEventConsumer implements Consumer {
    public final int kind;
    public final ToySettingsViewModel viewModel;
    public final ConnectedDevice device;

    public DeviceEventConsumer(int kind, ToySettingsViewModel viewModel, ConnectedDevice device) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final void accept(Object obj) {
        BleDevice eventDevice;
        if (obj instanceof BleEvent.ToyNameChangeEvent) {
            eventDevice = ((BleEvent.ToyNameChangeEvent) obj).getBleDevice();
            if (Intrinsics.areEqual(eventDevice.getMacAddress(), this.device.getMacAddress())) {
                this.viewModel.sendAction(new RenamedToyEvent(eventDevice));
            }
        } else if (obj instanceof BleEvent.ToyFirmwareUpdateEvent) {
            eventDevice = ((BleEvent.ToyFirmwareUpdateEvent) obj).getBleDevice();
            if (Intrinsics.areEqual(eventDevice.getMacAddress(), this.device.getMacAddress())) {
                this.viewModel.sendAction(new ConnectionButtonEvent(eventDevice));
            }
        }
    }
}
