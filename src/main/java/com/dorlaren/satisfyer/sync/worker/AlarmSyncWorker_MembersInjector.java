package com.dorlaren.satisfyer.sync.worker;

import com.dorlaren.satisfyer.domain.usecase.alarms.SyncAlarmsUseCase;

import uc.a_2;

/**
 * Sets AlarmSyncWorker's sync use case after construction. Until injectMembers runs, the field
 * holds its default.
 */
public final class AlarmSyncWorker_MembersInjector implements a_2<AlarmSyncWorker> {
    private final be.a_2<SyncAlarmsUseCase> syncAlarmsUseCaseProvider;

    public AlarmSyncWorker_MembersInjector(
            be.a_2<SyncAlarmsUseCase> syncAlarmsUseCaseProvider) {
        this.syncAlarmsUseCaseProvider = syncAlarmsUseCaseProvider;
    }

    public static a_2<AlarmSyncWorker> create(
            be.a_2<SyncAlarmsUseCase> syncAlarmsUseCaseProvider) {
        return new AlarmSyncWorker_MembersInjector(syncAlarmsUseCaseProvider);
    }

    @Override
    public void injectMembers(AlarmSyncWorker instance) {
        injectSyncAlarmsUseCase(instance, syncAlarmsUseCaseProvider.get());
    }

    public static void injectSyncAlarmsUseCase(AlarmSyncWorker instance,
            SyncAlarmsUseCase syncAlarmsUseCase) {
        // This is a direct field write, so the field must stay visible to this package.
        instance.syncAlarmsUseCase = syncAlarmsUseCase;
    }
}
