package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;

import kotlin.Unit;

/**
 * Kind 12: RenameDeviceDialog's callback on the toy settings screen; the entered name goes to the
 * core for the device with the address captured at click time (the core's rename event then
 * refreshes the screen).
 */
public final class DeviceRenamedCallback implements Mapper2 {
    public final int kind;
    public final ToySettingsFragment fragment;
    public final String macAddress;

    public DeviceRenamedCallback(int kind, ToySettingsFragment fragment, String macAddress) {
        this.kind = kind;
        this.fragment = fragment;
        this.macAddress = macAddress;
    }

    @Override
    public final Object map(Object input) {
        String name = (String) input;
        ((ToySettingsViewModel) this.fragment.viewModel.getValue()).toyCoreFacade.renameDevice(this.macAddress, name);
        return Unit.INSTANCE;
    }
}
