package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import timber.log.Timber;
import unnamed.BaseViewModel;

/**
 * View model for the updated privacy screen. It holds the settings use case, which stores the
 * acceptance, and the onboarding use case, which holds the flag that brought the user here.
 */
public final class AcceptUpdatedPrivacyViewModel extends BaseViewModel<Unit, AcceptUpdatedPrivacyViewModel.Action> {

    public enum Action {
        Complete
    }

    public final SettingsUseCase stateHandle;
    public final OnboardingShownUseCase settingsStore;

    public AcceptUpdatedPrivacyViewModel(SettingsUseCase stateHandle, OnboardingShownUseCase settingsStore) {
        this.stateHandle = stateHandle;
        this.settingsStore = settingsStore;
    }

    /**
     * The stored flag is cleared only after the acceptance is saved, so it stays set if that save
     * fails.
     */
    public final void onAcceptPrivacyPolicyClick() {
        add(stateHandle.setAcceptanceAccepted(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    settingsStore.setShouldShowNewPrivacyAgreement(false);
                    sendAction(Action.Complete);
                }, Timber::e));
    }
}
