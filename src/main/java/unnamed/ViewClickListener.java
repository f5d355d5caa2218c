/*
 * Click handler for the settings screen that, on each click, fetches the fragment's view model and
 * calls the one handler selected by variant.
 */
package unnamed;


import android.view.View;

import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel;

public final class ViewClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Held so that the view model is looked up at click time rather than at construction.
     */
    public final SettingsFragment fragment;

    public ViewClickListener(SettingsFragment settingsFragment, int i) {
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view itself is not used.
        int i = this.variant;
        SettingsFragment settingsFragment = this.fragment;
        // The variant is the row: notifications, language, storage, blocked contacts, password
        // change, add email, delete account, in the order the fragment sets them up.
        SettingsViewModel viewModel = settingsFragment.getStateViewModel();
        // Each case returns right after its call, so only one handler runs per click.
        switch (i) {
            case 0:
                viewModel.onAppNotificationsClick();
                return;
            case 1:
                viewModel.onChooseLanguageClick();
                return;
            case 2:
                viewModel.onStorageClick();
                return;
            case 3:
                viewModel.onBlockedContactsClick();
                return;
            case 4:
                viewModel.onPasswordChangeClick();
                return;
            case 5:
                viewModel.onAddEmailClick();
                return;
            // Any variant above 5, or below 0, opens account deletion.
            default:
                viewModel.onDeleteAccountClick();
                return;
        }
    }
}
