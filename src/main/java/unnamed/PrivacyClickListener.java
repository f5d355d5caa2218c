package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyFragment;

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
        ProfilePrivacyAction action;
        switch (index) {
            case 0:
                action = ProfilePrivacyAction.OPEN_CHANGE_PASSCODE;
                break;
            case 1:
                action = ProfilePrivacyAction.OPEN_ANONYMOUS_DATA;
                break;
            case 2:
                action = ProfilePrivacyAction.OPEN_PRIVACY_POLICY;
                break;
            case 3:
                action = ProfilePrivacyAction.OPEN_TERMS;
                break;
            default:
                action = ProfilePrivacyAction.OPEN_IMPRINT;
                break;
        }
        fragment.getStateViewModel().sendAction(action);
    }
}
