/*
 * Builds ShareProgramViewModel objects for Dagger. Each get() call creates a view model with the
 * no-argument constructor, then takes a value from each of the five stored providers and passes
 * it, with the instance, to the matching static method of AbsViewModel_MembersInjector. No
 * instance is kept, so repeated get() calls yield separate view models.
 */
package com.dorlaren.satisfyer.view.dialog.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ShareProgramViewModel_Factory implements Factory<ShareProgramViewModel> {
    /**
     * There is one provider per value passed in get(). None is called before get() runs.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    public ShareProgramViewModel_Factory(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        // The providers are not checked for null. A null one throws NullPointerException only when
        // get() first reaches it.
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Static shortcut for the constructor, with the providers in the same order.
     */
    public static ShareProgramViewModel_Factory create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new ShareProgramViewModel_Factory(
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    /**
     * Gives a view model without any of the five values set. Callers bypassing get() must inject
     * them, for example with ShareProgramViewModel_MembersInjector.
     */
    public static ShareProgramViewModel newInstance() {
        return new ShareProgramViewModel();
    }

    @Override
    public ShareProgramViewModel get() {
        ShareProgramViewModel instance = newInstance();
        // Every provider is asked anew on each get() call, so sharing a dependency between view
        // models is decided by the provider, not here.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The instance is returned only after all five calls succeed. A throwing provider makes
        // get() fail and the partly filled object is discarded.
        return instance;
    }
}
