package com.dorlaren.satisfyer.view.screen.alarm.play;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;

import uc.a_2;

/**
 * Sets the same six fields as AlarmPlayViewModel_Factory.get(), for an instance created elsewhere.
 * Keep both lists in step when a field is added or removed.
 */
public final class AlarmPlayViewModel_MembersInjector implements a_2<AlarmPlayViewModel> {
    private final be.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final be.a_2<GuideShownUseCase> guideShownUseCaseProvider;

    private final be.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final be.a_2<AnalyticsManager> analyticsManagerProvider;

    private final be.a_2<NetworkStateObserver> networkStateObserverProvider;

    private final be.a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

    /**
     * There is no delegate parameter, because the toy picker delegate is a constructor argument
     * rather than an injected field.
     */
    public AlarmPlayViewModel_MembersInjector(
            be.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            be.a_2<GuideShownUseCase> guideShownUseCaseProvider,
            be.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            be.a_2<AnalyticsManager> analyticsManagerProvider,
            be.a_2<NetworkStateObserver> networkStateObserverProvider,
            be.a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
    }

    public static a_2<AlarmPlayViewModel> create(
            be.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            be.a_2<GuideShownUseCase> guideShownUseCaseProvider,
            be.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            be.a_2<AnalyticsManager> analyticsManagerProvider,
            be.a_2<NetworkStateObserver> networkStateObserverProvider,
            be.a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
        return new AlarmPlayViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider);
    }

    @Override
    public void injectMembers(AlarmPlayViewModel instance) {
        // This follows the factory's order: the five AbsViewModel_MembersInjector calls first,
        // then the AbsControlViewModel_MembersInjector call. Every source is read again on each
        // call.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
    }
}
