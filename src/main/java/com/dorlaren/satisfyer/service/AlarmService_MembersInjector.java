/*
 * Fills the notificationManager and editAlarmUseCase fields of an AlarmService that already
 * exists, without constructing it. injectMembers pulls one value from each provider and assigns it
 * through the two static inject methods, the notification manager first and then the alarm use
 * case. Either static method can also be called on its own to set just one field. create() returns
 * the injector typed as the MembersInjector interface.
 */
package com.dorlaren.satisfyer.service;

import com.dorlaren.satisfyer.domain.usecase.alarms.EditAlarmUseCase;
import com.dorlaren.satisfyer.notification.NotificationManager;

import dagger.MembersInjector;

public final class AlarmService_MembersInjector implements MembersInjector<AlarmService> {
    private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

    private final javax.inject.Provider<EditAlarmUseCase> editAlarmUseCaseProvider;

    public AlarmService_MembersInjector(javax.inject.Provider<NotificationManager> notificationManagerProvider,
            javax.inject.Provider<EditAlarmUseCase> editAlarmUseCaseProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.editAlarmUseCaseProvider = editAlarmUseCaseProvider;
    }

    public static MembersInjector<AlarmService> create(
            javax.inject.Provider<NotificationManager> notificationManagerProvider,
            javax.inject.Provider<EditAlarmUseCase> editAlarmUseCaseProvider) {
        return new AlarmService_MembersInjector(notificationManagerProvider, editAlarmUseCaseProvider);
    }

    @Override
    public void injectMembers(AlarmService instance) {
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectEditAlarmUseCase(instance, editAlarmUseCaseProvider.get());
    }

    public static void injectNotificationManager(AlarmService instance,
            NotificationManager notificationManager) {
        // The field is written directly, so AlarmService has to keep it non-private and stay in
        // this package for this assignment to compile.
        instance.notificationManager = notificationManager;
    }

    public static void injectEditAlarmUseCase(AlarmService instance,
            EditAlarmUseCase editAlarmUseCase) {
        instance.editAlarmUseCase = editAlarmUseCase;
    }
}
