package com.dorlaren.satisfyer.view.screen.launch;

import java.util.concurrent.TimeUnit;

import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import timber.log.Timber;
import unnamed.BaseViewModel;

public final class SplashScreenViewModel extends BaseViewModel<Unit, SplashScreenViewModel.Action> {

    /**
     * Where the splash screen goes next; SplashScreenFragment navigates on each.
     */
    public enum Action {
        NavigateToOnboarding,
        NavigateToAcceptAcceptance,
        NavigateToCheckPasscode,
        NavigateToMainActivity
    }

    public final GetUserAuthStatusUseCase localStore;
    public final OnboardingShownUseCase primaryStore;
    public final SecurityInteractor secondaryStore;

    public SplashScreenViewModel(GetUserAuthStatusUseCase typedHolder, OnboardingShownUseCase delegatingHandler, SecurityInteractor profileStorage) {
        this.localStore = typedHolder;
        this.primaryStore = delegatingHandler;
        this.secondaryStore = profileStorage;
        // The next screen is chosen on the background scheduler once the delay has passed. The
        // result is handled on the main thread.
        // Splash is shown for at least two seconds before continuing
        add(Single.timer(2000L, TimeUnit.MILLISECONDS, Schedulers.io())
                .flatMap(tick -> nextAction())
                .observeOn(AndroidSchedulers.mainThread())
                // Errors are only logged; the splash then stays where it is.
                .subscribe(this::sendAction, Timber::e));
    }

    /**
     * Onboarding comes first until it has been shown. A guest goes straight to main; a logged-in
     * user is asked to accept the updated privacy terms, then for the passcode when one is due.
     */
    private Single<Action> nextAction() {
        if (!primaryStore.wasOnboardingShown()) {
            return Single.just(Action.NavigateToOnboarding);
        }
        if (!localStore.isUserLoggedIn()) {
            return Single.just(Action.NavigateToMainActivity);
        }
        if (primaryStore.getShouldShowNewPrivacyAgreement()) {
            return Single.just(Action.NavigateToAcceptAcceptance);
        }
        return secondaryStore.isSecurityCodeRequired()
                .map(required -> required ? Action.NavigateToCheckPasscode : Action.NavigateToMainActivity);
    }
}
