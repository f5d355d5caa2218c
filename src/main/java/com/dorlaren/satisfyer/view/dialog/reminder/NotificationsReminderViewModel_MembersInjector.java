package com.dorlaren.satisfyer.view.dialog.reminder;

import bd.a_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Реализация методов, инициализирующих поля для {@see NotificationsReminderViewModel}, {@see AbsViewModel}
 * и все его дочерние элементы
 *
 */
public final class NotificationsReminderViewModel_MembersInjector implements a_2<NotificationsReminderViewModel> {
    /**
     * Holds only the five base-class dependencies. The constructor dependencies of
     * NotificationsReminderViewModel are not handled here.
     */
    private final je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final je.a_2<GuideShownUseCase> guideShownUseCaseProvider;

    private final je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final je.a_2<AnalyticsManager> analyticsManagerProvider;

    private final je.a_2<NetworkStateObserver> networkStateObserverProvider;


    public NotificationsReminderViewModel_MembersInjector(
            je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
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
     * Declared to return a_2<NotificationsReminderViewModel> rather than this class, so callers
     * work through that interface.
     */
    public static a_2<NotificationsReminderViewModel> create(
            je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
            je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            je.a_2<AnalyticsManager> analyticsManagerProvider,
            je.a_2<NetworkStateObserver> networkStateObserverProvider) {
        return new NotificationsReminderViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Fills the same five fields, in the same order, as
     * NotificationsReminderViewModel_Factory.get() does after construction. A field added to one
     * of them must be added to the other.
     */
    @Override
    public void injectMembers(NotificationsReminderViewModel instance) {
        // Each call asks every provider again. Injecting a second time overwrites the fields with
        // whatever the providers return at that moment.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
