/*
 * Builds a RecoveryMethodViewModel on each get() call with a no-argument constructor, then sets
 * five base view model dependencies through AbsViewModel_MembersInjector. Because the constructor
 * takes nothing, every dependency this class supplies is a member, and all five providers are
 * asked for a value only when get() runs. create() wraps the constructor, and newInstance() yields
 * a bare instance with no member set.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverymethod;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class RecoveryMethodViewModel_Factory implements Factory<RecoveryMethodViewModel> {
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers without resolving any of them, so building the factory needs none of
     * the dependencies to exist yet.
     */
    public RecoveryMethodViewModel_Factory(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    public static RecoveryMethodViewModel_Factory create(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new RecoveryMethodViewModel_Factory(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Takes no arguments and skips injection, so the returned view model has none of the five base
     * members set until they are injected.
     */
    public static RecoveryMethodViewModel newInstance() {
        return new RecoveryMethodViewModel();
    }

    @Override
    public RecoveryMethodViewModel get() {
        // The instance must exist before its members can be set, so nothing the constructor does
        // can rely on these five values.
        RecoveryMethodViewModel instance = newInstance();
        // Each provider's get() is called once per built instance, in this order: auth status,
        // guide shown, last app version, analytics, network state.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        return instance;
    }
}
