package com.dorlaren.satisfyer.view.screen.profile.settings.privacy;

import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;

import unnamed.BaseViewModel;
import unnamed.ProfilePrivacyState;

public final class ProfilePrivacyViewModel extends BaseViewModel<ProfilePrivacyState, Object> {

    public ProfilePrivacyViewModel(GetUserAuthStatusUseCase getUserAuthStatusUseCase) {
        super();

        // The app-lock row is shown only to a logged-in user. It is read once at construction,
        // so later changes need a new view model.
        boolean isAppLockEnabled = getUserAuthStatusUseCase.isUserLoggedIn();
        setState(new ProfilePrivacyState(isAppLockEnabled));
    }
}
