/*
 * Builds a SecureCodeViewModel for Dagger. Its single constructor dependency, a
 * SecurityInteractor, is taken from a provider and passed to the constructor. Five further values
 * are then taken from their providers and handed to AbsViewModel_MembersInjector for the
 * base-class dependencies. Nothing is fetched when the factory is created; every get() queries all
 * six providers and returns a new view model. newInstance performs only the constructor step.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class SecureCodeViewModel_Factory implements Factory<SecureCodeViewModel> {
    /**
     * The only provider that feeds the constructor; the other five serve the injection calls that
     * run after construction.
     */
    private final Provider<SecurityInteractor> securityInteractorProvider;

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Keeps the providers as given, with no null checks, so a null one fails with a
     * NullPointerException at the first get().
     */
    public SecureCodeViewModel_Factory(
            Provider<SecurityInteractor> securityInteractorProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.securityInteractorProvider = securityInteractorProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Same parameter order as the constructor; because every parameter type differs, a misordered
     * call does not compile.
     */
    public static SecureCodeViewModel_Factory create(
            Provider<SecurityInteractor> securityInteractorProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new SecureCodeViewModel_Factory(securityInteractorProvider
                , authStatusUseCaseProvider
                , guideShownUseCaseProvider
                , observeLastAppVersionUseCaseProvider
                , analyticsManagerProvider
                , networkStateObserverProvider);
    }

    /**
     * Leaves the five base-class dependencies uninjected; pair it with
     * SecureCodeViewModel_MembersInjector when building an instance outside get().
     */
    public static SecureCodeViewModel newInstance(SecurityInteractor securityInteractor) {
        return new SecureCodeViewModel(securityInteractor);
    }

    @Override
    public SecureCodeViewModel get() {
        // The instance must exist before anything can be injected into it, so the constructor runs
        // before any of the five base-class values are supplied.
        SecureCodeViewModel instance = newInstance(securityInteractorProvider.get());
        // A provider is queried on every get() call, so whether these objects are shared between
        // view models is up to how each provider is bound.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // Returned only after all five inject calls have completed.
        return instance;
    }
}
