package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel;

import io.reactivex.functions.Action;

/**
 * Runs once the firmware-check setting is saved: the settings screen's state takes the saved
 * value, the other rows stay as they are.
 */
public final class FirmwareSettingCallback implements Action {
    public final SettingsViewModel viewModel;
    public final boolean checked;

    public FirmwareSettingCallback(SettingsViewModel viewModel, boolean checked) {
        this.viewModel = viewModel;
        this.checked = checked;
    }

    @Override
    public final void run() {
        SettingsState current = viewModel.getState();
        viewModel.setState(new SettingsState(checked, current.storage, current.blockedContacts,
                current.passwordChange, current.addEmail, current.deleteAccount));
    }
}
