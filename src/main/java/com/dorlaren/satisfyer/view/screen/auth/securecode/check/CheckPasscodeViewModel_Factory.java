package com.dorlaren.satisfyer.view.screen.auth.securecode.check;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import provider.InstanceProvider;

/**
 * Builds a fully wired CheckPasscodeViewModel. Three dependencies go through its constructor and
 * five more are set afterwards through the base-class injector. Each field holds a provider, not a
 * value, so nothing is resolved until get() runs.
 */
public final class CheckPasscodeViewModel_Factory implements DependencyFactory<CheckPasscodeViewModel> {
    private final InstanceProvider<SecurityInteractor> securityInteractorProvider;

    private final InstanceProvider<AuthInteractor> logoutInteractorProvider;

    private final InstanceProvider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

    private final InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider;

    private final InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final InstanceProvider<AnalyticsManager> analyticsManagerProvider;

    private final InstanceProvider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * No provider is checked for null here. A null one fails with a NullPointerException only when
     * get() calls it, not at construction.
     */
    public CheckPasscodeViewModel_Factory(
            InstanceProvider<SecurityInteractor> securityInteractorProvider,
            InstanceProvider<AuthInteractor> logoutInteractorProvider,
            InstanceProvider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
            InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
            InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            InstanceProvider<AnalyticsManager> analyticsManagerProvider,
            InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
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
     * Static equivalent of the constructor. Keep both parameter lists identical so callers of
     * either get the same wiring.
     */
    public static CheckPasscodeViewModel_Factory create(
            InstanceProvider<SecurityInteractor> securityInteractorProvider,
            InstanceProvider<AuthInteractor> logoutInteractorProvider,
            InstanceProvider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
            InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
            InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            InstanceProvider<AnalyticsManager> analyticsManagerProvider,
            InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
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
     * The result has only its constructor dependencies. The five base-class members stay unset
     * until a caller injects them, as get() does below.
     */
    public static CheckPasscodeViewModel newInstance(SecurityInteractor securityInteractor,
            AuthInteractor logoutInteractor, OnboardingShownUseCase onboardingShownUseCase) {
        return new CheckPasscodeViewModel(securityInteractor, logoutInteractor, onboardingShownUseCase);
    }

    @Override
    public CheckPasscodeViewModel get() {
        // Construction has to come first because the five members are set on the finished object.
        // The constructor therefore cannot rely on any of them.
        CheckPasscodeViewModel instance = newInstance(securityInteractorProvider.get(), logoutInteractorProvider.get(), onboardingShownUseCaseProvider.get());
        // These five calls must stay in step with
        // CheckPasscodeViewModel_MembersInjector.injectMembers, which sets the same members. Each
        // get() returns a new view model and asks every provider again. Whether a dependency is
        // shared between view models is up to the provider, not this factory.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        return instance;
    }
}
