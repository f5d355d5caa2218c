package unnamed;

import android.widget.CompoundButton;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The toy settings screen's app-lock switch: turns the device lock on or off through the view
 * model's DeviceLockManager and keeps the screen state in step. A change that only mirrors the
 * stored setting (onState's setChecked) sends nothing. [inference from the switch, the lock row
 * and DeviceLockManager.lockDevice]
 */
public final class DeviceLockSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ToySettingsFragment fragment;
    public final ConnectedDevice device;

    public DeviceLockSwitchListener(ToySettingsFragment fragment, ConnectedDevice device) {
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ToySettingsViewModel viewModel = (ToySettingsViewModel) this.fragment.viewModel.getValue();
        if (viewModel.deviceLockManager.isAppLockTurnedOn(this.device.getMacAddress()) == checked) {
            return;
        }
        viewModel.disposables.add(viewModel.deviceLockManager.lockDevice(this.device, checked)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> setLocked(viewModel, checked), error -> {
                    setLocked(viewModel, !checked);
                    viewModel.handleError(error);
                }));
    }

    private void setLocked(ToySettingsViewModel viewModel, boolean locked) {
        viewModel.setState(new DeviceLockState(this.device.isApiVersion4(), locked, this.device.hasFirmwareUpdate()));
    }
}
