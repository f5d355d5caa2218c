package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import unnamed.BaseViewModel;
import unnamed.DelegatingHandler;
import unnamed.SessionState;
import unnamed.SessionStateSource;

/**
 * View model for the updated privacy screen. It only stores the two handles it is given, and
 * neither is null-checked.
 */
public final class AcceptUpdatedPrivacyViewModel extends BaseViewModel {

    public final SessionStateSource stateHandle;
    public final DelegatingHandler settingsStore;

    public AcceptUpdatedPrivacyViewModel(SessionState stateHandle, DelegatingHandler settingsStore) {
        this.stateHandle = stateHandle;
        this.settingsStore = settingsStore;
    }
}
