/*
 * Fills the five base view-model dependencies on a RequestControlViewModel that already exists:
 * auth status, guide shown, last app version, analytics and network state. Each one is handed to
 * the matching static method of AbsViewModel_MembersInjector. It holds no RequestControlManager
 * provider, so it never constructs a view model; it only populates one. Its injection sequence is
 * the same as the one RequestControlViewModel_Factory.get() runs after construction.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class RequestControlViewModel_MembersInjector implements MembersInjector<RequestControlViewModel> {

    /**
     * Like the four fields after it, this provider is read only inside injectMembers, once per
     * call.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Keeps the providers unresolved; nothing is fetched until injectMembers is called.
     */
    public RequestControlViewModel_MembersInjector(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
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
     * Returns the injector as the MembersInjector interface, taking the same provider order as the
     * constructor.
     */
    public static MembersInjector<RequestControlViewModel> create(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                                  Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                                  Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                                  Provider<AnalyticsManager> analyticsManagerProvider,
                                                                  Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new RequestControlViewModel_MembersInjector(
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    @Override
    public void injectMembers(RequestControlViewModel instance) {
        // If a provider throws partway through, the members set before it stay set and the rest
        // keep their earlier values.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(
                instance,
                observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
