/*
 * Populates the five base view-model members on an already built ChatListingViewModel: auth
 * status, guide shown, last app version, analytics and network state. Each is passed to
 * AbsViewModel_MembersInjector. It holds neither constructor dependency, so it cannot create a
 * ChatListingViewModel and only fills one that exists. It runs the same injections, in the same
 * order, that ChatListingViewModel_Factory.get() performs after calling the constructor.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.listing;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChatListingViewModel_MembersInjector implements MembersInjector<ChatListingViewModel> {

    /**
     * This provider and the four below are consulted only from injectMembers, each exactly once
     * per call.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers as given; none is invoked here.
     */
    public ChatListingViewModel_MembersInjector(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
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
     * Exposes the injector through the MembersInjector interface, with parameters in the
     * constructor's order.
     */
    public static MembersInjector<ChatListingViewModel> create(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                               Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                               Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                               Provider<AnalyticsManager> analyticsManagerProvider,
                                                               Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new ChatListingViewModel_MembersInjector(
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    @Override
    public void injectMembers(ChatListingViewModel instance) {
        // If one provider throws, the members injected before it remain set and the later ones are
        // untouched.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(
                instance,
                observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
