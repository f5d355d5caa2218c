/*
 * Fills the five base view model fields of an existing NotificationsReminderViewModel without
 * constructing it. It uses the same AbsViewModel_MembersInjector calls that
 * NotificationsReminderViewModel_Factory.get() makes after construction. Constructor dependencies
 * such as settings and notifications are outside its scope. The providers are stored once and
 * queried again on every injectMembers call.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import dagger.MembersInjector;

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
public final class NotificationsReminderViewModel_MembersInjector implements MembersInjector<NotificationsReminderViewModel> {
    /**
     * Only the base-class dependencies are held, because the instance passed to injectMembers
     * already exists and its constructor arguments are no longer needed.
     */
    private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;


    /**
     * Assigns the providers without calling them, so nothing is resolved until injectMembers runs.
     */
    public NotificationsReminderViewModel_MembersInjector(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
            javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Declared to return MembersInjector<NotificationsReminderViewModel> rather than this class, so
     * callers work through that interface.
     */
    public static MembersInjector<NotificationsReminderViewModel> create(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
            javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new NotificationsReminderViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * The instance must already be constructed, for example through
     * NotificationsReminderViewModel_Factory.newInstance, which leaves these fields uninjected.
     */
    @Override
    public void injectMembers(NotificationsReminderViewModel instance) {
        // Each call asks all five providers once and passes each value to the matching
        // AbsViewModel_MembersInjector method. Injecting the same instance twice therefore queries
        // the providers a second time.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // The order matches the factory's get(), so a model built with newInstance and then passed
        // here is wired the same way as one built by the factory.
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
