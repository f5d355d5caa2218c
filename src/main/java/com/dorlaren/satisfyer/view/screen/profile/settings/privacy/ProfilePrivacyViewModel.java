package com.dorlaren.satisfyer.view.screen.profile.settings.privacy;

import unnamed.AuthSession;
import unnamed.BaseViewModel;
import unnamed.DependencyContainer;
import unnamed.PrefsStore;
import unnamed.ProfilePrivacyState;
import unnamed.TypedHolder;

public final class ProfilePrivacyViewModel extends BaseViewModel {

    public ProfilePrivacyViewModel(TypedHolder authedDependencies) {
        super();

        // The app-lock row depends on the session's prefs store. It is read once at construction,
        // so later changes need a new view model.
        boolean isAppLockEnabled = ((PrefsStore) ((AuthSession) (DependencyContainer) authedDependencies.primary).prefsStore).isEnabled();
        setState(new ProfilePrivacyState(isAppLockEnabled));
    }
}
