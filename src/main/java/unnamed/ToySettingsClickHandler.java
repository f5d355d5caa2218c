/*
 * Click listener for the toy settings screen that, for one device, opens either the toy update
 * screen or the rename dialog, chosen by action. Action 0 navigates the fragment's own
 * NavController to the update destination with the device's MAC address; any other value opens a
 * RenameDeviceDialog. The device name and address are read at click time, not at construction.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragmentDirections;

import androidx.navigation.NavController;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.view.dialog.RenameDeviceDialog;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

public final class ToySettingsClickHandler implements View.OnClickListener {
    public final BleDevice device;
    public final ToySettingsFragment fragment;
    public final int action;

    public ToySettingsClickHandler(ToySettingsFragment toySettingsFragment, BleDevice bleDevice, int i) {
        this.action = i;
        this.fragment = toySettingsFragment;
        this.device = bleDevice;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BleDevice bleDevice = this.device;
        ToySettingsFragment toySettingsFragment = this.fragment;
        switch (i) {
            case 0:
                Preconditions2.checkNotNullParameter(toySettingsFragment, "this$0");
                Preconditions2.checkNotNullParameter(bleDevice, "$device");
                NavController navController = toySettingsFragment.getOwnNavController();
                String macAddress = bleDevice.getMacAddress();
                Preconditions2.checkNotNullParameter(macAddress, "macAddress");
                Fragment_extKt.navigateTo(navController, ToySettingsFragmentDirections.Companion.actionToySettingsFragmentToToyUpdateFragment(macAddress), null, null);
                return;
            default:
                Preconditions2.checkNotNullParameter(toySettingsFragment, "this$0");
                Preconditions2.checkNotNullParameter(bleDevice, "$device");
                String name = bleDevice.getName();
                String macAddress2 = bleDevice.getMacAddress();
                // The dialog is prefilled with the current name and given a DeviceRenamedCallback
                // holding the fragment and the address read above. It is shown through the child
                // fragment manager with an empty tag, so it is tied to this fragment's lifecycle.
                RenameDeviceDialog renameDeviceDialog = new RenameDeviceDialog();
                renameDeviceDialog.name = name;
                renameDeviceDialog.callback = new DeviceRenamedCallback(12, toySettingsFragment, macAddress2);
                renameDeviceDialog.show(toySettingsFragment.getChildFragmentManager(), "");
                return;
        }
    }
}
