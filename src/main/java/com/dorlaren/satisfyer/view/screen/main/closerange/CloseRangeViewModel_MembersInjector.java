/*
 * Sets the five dependencies that CloseRangeViewModel takes from its base view model on an object
 * that already exists, for cases where the object is not built by CloseRangeViewModel_Factory.get.
 * The providers are stored at construction and asked for a value only inside injectMembers, once
 * each per call. The field writes themselves are delegated to AbsViewModel_MembersInjector.
 */
package com.dorlaren.satisfyer.view.screen.main.closerange;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class CloseRangeViewModel_MembersInjector implements MembersInjector<CloseRangeViewModel> {
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is created until
     * injectMembers runs.
     */
    public CloseRangeViewModel_MembersInjector(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, built from the same five
     * providers in the same order.
     */
    public static MembersInjector<CloseRangeViewModel> create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new CloseRangeViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Performs the same five calls, in the same order, as the end of
     * CloseRangeViewModel_Factory.get. Running it twice on one instance asks every provider twice.
     */
    public void injectMembers(CloseRangeViewModel instance) {
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
