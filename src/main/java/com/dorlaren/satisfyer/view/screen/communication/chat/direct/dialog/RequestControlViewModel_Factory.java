/*
 * Builds RequestControlViewModel instances for dependency injection from six providers. Only
 * RequestControlManager goes to the constructor. Auth status, guide shown, last app version,
 * analytics and network state are then set on the new object through AbsViewModel_MembersInjector.
 * Every get() constructs a new view model and reads each provider again, so sharing depends only
 * on how those providers are scoped.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class RequestControlViewModel_Factory implements Factory<RequestControlViewModel> {

    /**
     * This is the only provider whose value reaches the constructor; the other five are used for
     * member injection after the object exists.
     */
    private final Provider<RequestControlManager> requestControlManagerProvider;

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public RequestControlViewModel_Factory(Provider<RequestControlManager> requestControlManagerProvider,
                                           Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                           Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                           Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                           Provider<AnalyticsManager> analyticsManagerProvider,
                                           Provider<NetworkStateObserver> networkStateObserverProvider) {

        this.requestControlManagerProvider = requestControlManagerProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Static entry point that does the same as the constructor, with the providers in the same
     * order.
     */
    public static RequestControlViewModel_Factory create(Provider<RequestControlManager> requestControlManagerProvider,
                                                         Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                         Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                         Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                         Provider<AnalyticsManager> analyticsManagerProvider,
                                                         Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new RequestControlViewModel_Factory(
                requestControlManagerProvider,
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    /**
     * Returns a view model with only its constructor dependency set; none of the five base members
     * are filled. A caller that uses this directly must inject them itself, for example through
     * RequestControlViewModel_MembersInjector.
     */
    public static RequestControlViewModel newInstance(RequestControlManager requestControlManager) {
        return new RequestControlViewModel(requestControlManager);
    }

    @Override
    public RequestControlViewModel get() {
        // Construction has to come first, because the member injections need an existing instance
        // to write into.
        RequestControlViewModel instance = newInstance(requestControlManagerProvider.get());
        // Each injection calls its provider's get() at this point, so a provider that fails here
        // leaves the instance partly populated and the exception reaches the caller.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        // The injection order is auth status, guide shown, last app version, analytics, then
        // network state. It matches RequestControlViewModel_MembersInjector.injectMembers, so both
        // paths fill the same five members.
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(
                instance,
                observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The returned object has its constructor dependency and all five base members set.
        return instance;
    }
}
