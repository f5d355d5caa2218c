/*
 * Ends onboarding. Both the connect and the skip buttons mark onboarding as shown through
 * OnboardingShownUseCase, then notify the deep link manager and tell the fragment where to go,
 * while back only navigates.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.BaseViewModel;

public final class OnboardingConnectSatisfyerViewModel extends BaseViewModel<Unit, OnboardingConnectSatisfyerViewModel.Action> {

    public enum Action {
        FinishOnboarding,
        OpenPairing,
        NavigateBack
    }

    public final OnboardingShownUseCase deviceStore;
    public final DeepLinkManager deepLinkManager;

    public OnboardingConnectSatisfyerViewModel(OnboardingShownUseCase deviceStore, DeepLinkManager deepLinkManager) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkManager, "deepLinkManager");
        this.deviceStore = deviceStore;
        this.deepLinkManager = deepLinkManager;
    }

    /**
     * The onboarding-shown flag is written off the main thread. Once it is stored, a deep link held
     * back during onboarding is opened and the next action is sent.
     */
    private void finishOnboarding(Action next) {
        // If the write fails, the error is only logged and no action is sent, so the screen stays
        // as it is and the button can be pressed again.
        add(deviceStore.setWasOnboardingShown(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    deepLinkManager.onOnboardingFinished();
                    sendAction(next);
                }, Timber::e));
    }

    public final void onConnectSatisfyerClick() {
        finishOnboarding(Action.OpenPairing);
    }

    public final void onSkipClick() {
        finishOnboarding(Action.FinishOnboarding);
    }

    public final void onBackClick() {
        // Back sends NavigateBack directly and does not write the flag.
        sendAction(Action.NavigateBack);
    }
}
