package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.ble.firmware.FirmwareAvailableInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel;
import com.satisfyer.connect.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The firmware update screen's action button. Kind 0 (after a failure): reads the device info
 * again. Kind 1 (done): leaves the screen. Kind 2 (update now): loads the file of the available
 * firmware (its flash file, as the silent update downloads it) and hands it to the core, which then reports progress (ToyUpdateEventCallback kind 1).
 * [inference from the button texts; the file lookup as FirmwareCheckManagerImpl's silent update]
 */
public final class ToyUpdateClickListener implements View.OnClickListener {
    public final ToyUpdateFragment fragment;
    public final int kind;

    public ToyUpdateClickListener(ToyUpdateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ToyUpdateViewModel viewModel = (ToyUpdateViewModel) this.fragment.getStateViewModel();
        switch (this.kind) {
            case 0:
                viewModel.fetchDeviceInfo(new ToyUpdateEventCallback(viewModel, 3));
                return;
            case 1:
                this.fragment.navigateBack();
                return;
            default:
                String address = viewModel.macAddress;
                ConnectedDevice device = address != null ? viewModel.toyCoreFacade.getDevice(address) : null;
                FirmwareAvailableInfo info = device != null ? device.getFirmwareAvailableInfo() : null;
                if (info == null) {
                    viewModel.reportError(R.string.firmware_update_technical_error);
                    return;
                }
                viewModel.setState(new ExtraParams(true, 0, device.getName(), null, null));
                viewModel.disposables.add(viewModel.firmwareUpdateUseCase.getFirmwarePathById(info.getToFlashFileId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(path -> viewModel.toyCoreFacade.updateFirmware(address, path),
                                error -> viewModel.reportError(R.string.firmware_update_technical_error)));
        }
    }
}
