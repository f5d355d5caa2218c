/*
 * Holds the privacy screen's single-flag state and turns each row tap into a navigation action for
 * the fragment to carry out. Each of its six methods sends exactly one action.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy;

import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;

import unnamed.BaseViewModel;
import unnamed.ProfilePrivacyAction;
import unnamed.ProfilePrivacyState;

public final class ProfilePrivacyViewModel extends BaseViewModel<ProfilePrivacyState, Object> {

    public ProfilePrivacyViewModel(GetUserAuthStatusUseCase getUserAuthStatusUseCase) {
        super();

        // The app-lock row is shown only to a logged-in user. It is read once at construction,
        // so later changes need a new view model.
        boolean isAppLockEnabled = getUserAuthStatusUseCase.isUserLoggedIn();
        setState(new ProfilePrivacyState(isAppLockEnabled));
    }

    public final void navigateBack() {
        sendAction(ProfilePrivacyAction.BACK);
    }

    public final void navigateToAppLock() {
        // The app-lock row leads to the passcode change screen, not to a lock toggle.
        sendAction(ProfilePrivacyAction.OPEN_CHANGE_PASSCODE);
    }

    public final void navigateToAnonymousData() {
        sendAction(ProfilePrivacyAction.OPEN_ANONYMOUS_DATA);
    }

    public final void navigateToTermsAndConditions() {
        sendAction(ProfilePrivacyAction.OPEN_TERMS);
    }

    public final void navigateToPrivatePolicy() {
        // Maps to OPEN_PRIVACY_POLICY, which the fragment opens as an external document.
        sendAction(ProfilePrivacyAction.OPEN_PRIVACY_POLICY);
    }

    public final void navigateToLegalNote() {
        // The legal note maps to OPEN_IMPRINT, which the fragment opens as an external document.
        sendAction(ProfilePrivacyAction.OPEN_IMPRINT);
    }
}
