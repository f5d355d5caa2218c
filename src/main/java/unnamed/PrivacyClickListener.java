package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel;

/**
 * Rows of the privacy screen; index picks the row: 0 app lock, 1 anonymous data, 2 privacy policy,
 * 3 terms, 4 imprint. The click goes to the screen's view model as an action.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final ProfilePrivacyFragment fragment;
    public final int index;

    public PrivacyClickListener(ProfilePrivacyFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ProfilePrivacyViewModel model = fragment.getStateViewModel();
        switch (index) {
            case 0:
                model.navigateToAppLock();
                break;
            case 1:
                model.navigateToAnonymousData();
                break;
            case 2:
                model.navigateToPrivatePolicy();
                break;
            case 3:
                model.navigateToTermsAndConditions();
                break;
            default:
                model.navigateToLegalNote();
                break;
        }
    }
}
