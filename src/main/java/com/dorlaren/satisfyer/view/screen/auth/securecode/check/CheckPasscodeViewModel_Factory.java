/*
 * Builds a CheckPasscodeViewModel for Dagger in two phases. First, the three constructor
 * dependencies are pulled from their providers and passed to the constructor. Then five more
 * values are pulled and handed to AbsViewModel_MembersInjector, which sets them as base-class
 * dependencies. The providers are only stored when the factory is created, so each get() call
 * queries all eight providers once and returns a new view model. The static newInstance performs
 * only the first phase, so an object built through it still needs the five base-class values
 * injected separately.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.check;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class CheckPasscodeViewModel_Factory implements Factory<CheckPasscodeViewModel> {
    /**
     * The first three providers feed the constructor; the remaining five feed the base-class
     * injection calls that get() makes after construction.
     */
    private final Provider<SecurityInteractor> securityInteractorProvider;

    /**
     * Supplies the AuthInteractor passed as the second constructor argument.
     */
    private final Provider<AuthInteractor> logoutInteractorProvider;

    private final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers without calling or null-checking them, so a null provider only shows up
     * as a NullPointerException when get() dereferences it.
     */
    public CheckPasscodeViewModel_Factory(
            Provider<SecurityInteractor> securityInteractorProvider,
            Provider<AuthInteractor> logoutInteractorProvider,
            Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.securityInteractorProvider = securityInteractorProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Takes the same parameter order as the constructor; every parameter has a distinct type, so a
     * misordered call fails to compile instead of wiring the wrong dependency.
     */
    public static CheckPasscodeViewModel_Factory create(
            Provider<SecurityInteractor> securityInteractorProvider,
            Provider<AuthInteractor> logoutInteractorProvider,
            Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new CheckPasscodeViewModel_Factory(securityInteractorProvider
                , logoutInteractorProvider
                , onboardingShownUseCaseProvider
                , authStatusUseCaseProvider
                , guideShownUseCaseProvider
                , observeLastAppVersionUseCaseProvider
                , analyticsManagerProvider
                , networkStateObserverProvider);
    }

    /**
     * Runs only the constructor, so none of the five base-class values are injected into the
     * result; callers using it directly must follow up with CheckPasscodeViewModel_MembersInjector
     * or the same five inject calls that get() makes.
     */
    public static CheckPasscodeViewModel newInstance(SecurityInteractor securityInteractor,
            AuthInteractor logoutInteractor, OnboardingShownUseCase onboardingShownUseCase) {
        return new CheckPasscodeViewModel(securityInteractor, logoutInteractor, onboardingShownUseCase);
    }

    @Override
    public CheckPasscodeViewModel get() {
        // Construction has to come first because injection needs an existing instance, so the
        // constructor runs before any of the five base-class values below are supplied and cannot
        // read them.
        CheckPasscodeViewModel instance = newInstance(securityInteractorProvider.get(), logoutInteractorProvider.get(), onboardingShownUseCaseProvider.get());
        // Each provider is asked for a value on every get() call, so whether this view model
        // shares these objects with others depends on how the provider is bound.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // Returned only after all five inject calls have run, so a caller of get() never receives
        // an instance that is missing any of them.
        return instance;
    }
}
