package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import be.a_2;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import vc.d_2;

/**
 * Each get() builds a new SyncAlarmsUseCaseImpl, so whether the repository is shared is decided by
 * its provider.
 */
public final class SyncAlarmsUseCaseImpl_Factory implements d_2<SyncAlarmsUseCaseImpl> {
    private final a_2<AlarmsRepository> alarmsRepositoryProvider;

    public SyncAlarmsUseCaseImpl_Factory(a_2<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static SyncAlarmsUseCaseImpl_Factory create(
            a_2<AlarmsRepository> alarmsRepositoryProvider) {
        return new SyncAlarmsUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds the use case directly when a repository is already at hand.
     */
    public static SyncAlarmsUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new SyncAlarmsUseCaseImpl(alarmsRepository);
    }

    @Override
    public SyncAlarmsUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
