package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import unnamed.BaseViewModel;

/**
 * View model for the onboarding consent step. It holds the settings use case and the state of the
 * three checkboxes.
 */
public final class OnboardingAcceptPrivacyViewModel extends BaseViewModel<OnboardingAcceptPrivacyViewModel.State, OnboardingAcceptPrivacyViewModel.Action> {

    /**
     * The three boxes; continue is enabled once the age and privacy boxes are both checked, the
     * data-sharing box is optional.
     */
    public static final class State {
        private final boolean yearsOldCheckboxChecked;
        private final boolean privacyCheckboxChecked;
        private final boolean anonDataShareCheckboxChecked;

        public State(boolean yearsOldCheckboxChecked, boolean privacyCheckboxChecked, boolean anonDataShareCheckboxChecked) {
            this.yearsOldCheckboxChecked = yearsOldCheckboxChecked;
            this.privacyCheckboxChecked = privacyCheckboxChecked;
            this.anonDataShareCheckboxChecked = anonDataShareCheckboxChecked;
        }

        public boolean getYearsOldCheckboxChecked() {
            return yearsOldCheckboxChecked;
        }

        public boolean getPrivacyCheckboxChecked() {
            return privacyCheckboxChecked;
        }

        public boolean getAnonDataShareCheckboxChecked() {
            return anonDataShareCheckboxChecked;
        }

        public boolean getContinueButtonEnabled() {
            return yearsOldCheckboxChecked && privacyCheckboxChecked;
        }
    }

    public enum Action {
        NavigateToAllowNotifications
    }

    public final SettingsUseCase stateHandle;

    public OnboardingAcceptPrivacyViewModel(SettingsUseCase stateHandle) {
        this.stateHandle = stateHandle;
        // All flags start false, so every box is unchecked and continue is disabled until the
        // user acts.
        setState(new State(false, false, false));
    }

    @SuppressWarnings("unchecked")
    public final LiveData<State> getDisplayState() {
        return (LiveData<State>) (LiveData<?>) state;
    }

    public final void onYearsOldCheckboxCheckChanged(boolean checked) {
        State current = getState();
        setState(new State(checked, current.privacyCheckboxChecked, current.anonDataShareCheckboxChecked));
    }

    public final void onPrivacyCheckboxCheckChanged(boolean checked) {
        State current = getState();
        setState(new State(current.yearsOldCheckboxChecked, checked, current.anonDataShareCheckboxChecked));
    }

    public final void onAnonDataCheckboxCheckChanged(boolean checked) {
        State current = getState();
        setState(new State(current.yearsOldCheckboxChecked, current.privacyCheckboxChecked, checked));
    }

    /**
     * The analytics choice is saved first; crash reporting is then set to true whatever that
     * choice was. The navigation action is sent right away, without waiting for the saves.
     */
    public final void onContinueClick() {
        State current = getState();
        add(stateHandle.setAnalyticsEnabled(current.anonDataShareCheckboxChecked)
                .andThen(stateHandle.setCrashlyticsEnabled(true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));
        sendAction(Action.NavigateToAllowNotifications);
    }
}
