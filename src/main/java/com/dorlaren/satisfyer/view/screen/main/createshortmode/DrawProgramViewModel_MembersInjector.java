package com.dorlaren.satisfyer.view.screen.main.createshortmode;

import bd.a_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Writes the five AbsViewModel members onto a DrawProgramViewModel that already exists. It never
 * creates one, so construction must happen elsewhere before this is used.
 */
public final class DrawProgramViewModel_MembersInjector implements a_2<DrawProgramViewModel> {
    private final je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final je.a_2<GuideShownUseCase> guideShownUseCaseProvider;
    private final je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final je.a_2<AnalyticsManager> analyticsManagerProvider;
    private final je.a_2<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Takes the same five sources, in the same order, as the last five parameters of
     * DrawProgramViewModel_Factory.
     */
    public DrawProgramViewModel_MembersInjector(je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
                                                je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                je.a_2<AnalyticsManager> analyticsManagerProvider,
                                                je.a_2<NetworkStateObserver> networkStateObserverProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Reads each source again on every call, in the same order as
     * DrawProgramViewModel_Factory.get(). The instance passed in must already be constructed.
     */
    @Override
    public void injectMembers(DrawProgramViewModel instance) {
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }

    /**
     * The declared return type is the interface, not this class, so callers depend only on
     * injectMembers.
     */
    public static a_2<DrawProgramViewModel> create(je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                   je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
                                                   je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                   je.a_2<AnalyticsManager> analyticsManagerProvider,
                                                   je.a_2<NetworkStateObserver> networkStateObserverProvider) {
        return new DrawProgramViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }
}
