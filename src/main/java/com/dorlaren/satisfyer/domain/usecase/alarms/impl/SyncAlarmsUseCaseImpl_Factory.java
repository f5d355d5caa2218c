/*
 * Supplies SyncAlarmsUseCaseImpl to Dagger: a Provider of AlarmsRepository is stored here, then
 * resolved in get() and passed to newInstance for construction.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import dagger.internal.Factory;

public final class SyncAlarmsUseCaseImpl_Factory implements Factory<SyncAlarmsUseCaseImpl> {
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public SyncAlarmsUseCaseImpl_Factory(Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static SyncAlarmsUseCaseImpl_Factory create(
            Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new SyncAlarmsUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds the use case from a concrete repository without going through a Provider; get() uses
     * this same path, so the constructor is called in only one place.
     */
    public static SyncAlarmsUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new SyncAlarmsUseCaseImpl(alarmsRepository);
    }

    /**
     * Returns a new use case on every call, with the repository fetched from the provider each
     * time.
     */
    @Override
    public SyncAlarmsUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
