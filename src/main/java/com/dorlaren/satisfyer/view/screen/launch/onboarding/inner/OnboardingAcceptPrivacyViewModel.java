package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import unnamed.BaseViewModel;
import unnamed.OnboardingAcceptPrivacyState;
import unnamed.SessionState;
import unnamed.SessionStateSource;

/**
 * View model for the onboarding consent step. It holds only the session state handle.
 */
public final class OnboardingAcceptPrivacyViewModel extends BaseViewModel {

    public final SessionStateSource stateHandle;

    public OnboardingAcceptPrivacyViewModel(SessionState stateHandle) {
        this.stateHandle = stateHandle;
        // All four flags start false, so every box is unchecked and continue is disabled until the
        // user acts.
        setState(new OnboardingAcceptPrivacyState(false, false, false, false));
    }
}
