/*
 * Applies the five base view model dependencies to a CommunityShareViewModel that was created
 * elsewhere, without calling its constructor. Providers are kept from construction and queried
 * only in injectMembers, one value each per call. Each value is handed to
 * AbsViewModel_MembersInjector, the same helper CommunityShareViewModel_Factory.get uses.
 */
package com.dorlaren.satisfyer.view.screen.main.communityshare;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class CommunityShareViewModel_MembersInjector implements MembersInjector<CommunityShareViewModel> {
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the providers, so nothing is fetched until injectMembers is called.
     */
    public CommunityShareViewModel_MembersInjector(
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
     * Returns the injector as the MembersInjector interface type, wrapping the five providers in
     * the given order.
     */
    public static MembersInjector<CommunityShareViewModel> create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new CommunityShareViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Matches the last five steps of CommunityShareViewModel_Factory.get, in the same order. A
     * second call on the same instance asks each provider again for a value.
     */
    public void injectMembers(CommunityShareViewModel instance) {
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
