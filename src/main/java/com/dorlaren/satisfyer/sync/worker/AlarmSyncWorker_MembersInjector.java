/*
 * Sets the syncAlarmsUseCase field of an AlarmSyncWorker that already exists. injectMembers takes
 * one value from the provider and assigns it through the static injectSyncAlarmsUseCase, which can
 * also be called directly.
 */
package com.dorlaren.satisfyer.sync.worker;

import com.dorlaren.satisfyer.domain.usecase.alarms.SyncAlarmsUseCase;

import dagger.MembersInjector;

public final class AlarmSyncWorker_MembersInjector implements MembersInjector<AlarmSyncWorker> {
    private final javax.inject.Provider<SyncAlarmsUseCase> syncAlarmsUseCaseProvider;

    public AlarmSyncWorker_MembersInjector(
            javax.inject.Provider<SyncAlarmsUseCase> syncAlarmsUseCaseProvider) {
        this.syncAlarmsUseCaseProvider = syncAlarmsUseCaseProvider;
    }

    public static MembersInjector<AlarmSyncWorker> create(
            javax.inject.Provider<SyncAlarmsUseCase> syncAlarmsUseCaseProvider) {
        return new AlarmSyncWorker_MembersInjector(syncAlarmsUseCaseProvider);
    }

    @Override
    public void injectMembers(AlarmSyncWorker instance) {
        injectSyncAlarmsUseCase(instance, syncAlarmsUseCaseProvider.get());
    }

    public static void injectSyncAlarmsUseCase(AlarmSyncWorker instance,
            SyncAlarmsUseCase syncAlarmsUseCase) {
        // Direct field write: the worker's field has to stay non-private and the worker has to
        // stay in this package.
        instance.syncAlarmsUseCase = syncAlarmsUseCase;
    }
}
