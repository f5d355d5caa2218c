/*
 * Builds NotificationsReminderViewModel instances for Dagger in two stages. First the constructor
 * receives a SettingsUseCase and a NotificationManager. Then five fields declared on the base view
 * model are filled through AbsViewModel_MembersInjector. The factory holds only Provider
 * references and resolves none of them until get() runs. Each get() call asks all seven providers
 * once and returns a new view model.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Реализация фабричных методов для {@see NotificationsReminderViewModel}
 *
 */
public final class NotificationsReminderViewModel_Factory implements Factory<NotificationsReminderViewModel> {
    /**
     * The first two providers feed the constructor. The other five supply base-class fields that
     * get() sets after construction, in the order they are declared here.
     */
    private final Provider<SettingsUseCase> settingsUseCaseProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved while the factory is
     * being built. A null provider is accepted here and only fails with a NullPointerException
     * when get() calls it.
     */
    public NotificationsReminderViewModel_Factory(
            Provider<SettingsUseCase> settingsUseCaseProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.settingsUseCaseProvider = settingsUseCaseProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Static equivalent of the constructor, with the same seven parameters in the same order, so
     * callers can obtain a factory without using new.
     */
    public static NotificationsReminderViewModel_Factory create(
            Provider<SettingsUseCase> settingsUseCaseProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new NotificationsReminderViewModel_Factory(settingsUseCaseProvider, notificationManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Runs only the constructor step, so the returned view model has not had its five base-class
     * fields injected. A caller using this directly can finish the wiring with
     * NotificationsReminderViewModel_MembersInjector.injectMembers, which makes the same five
     * calls.
     */
    public static NotificationsReminderViewModel newInstance(SettingsUseCase settingsUseCase,
                                                             NotificationManager notificationManager) {
        return new NotificationsReminderViewModel(settingsUseCase, notificationManager);
    }

    @Override
    public NotificationsReminderViewModel get() {
        // Java evaluates the arguments left to right, so the settings provider is asked before the
        // notification manager provider, and both are asked before the constructor runs.
        NotificationsReminderViewModel instance = newInstance(settingsUseCaseProvider.get(), notificationManagerProvider.get());
        // Field injection happens only after the constructor has returned, so the constructor
        // cannot rely on any of these five values.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // This factory keeps no reference to the instance, so the next get() builds another view
        // model and queries all seven providers again.
        return instance;
    }
}
