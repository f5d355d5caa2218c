/*
 * Gives Dagger a way to build ObserveAlarmsUseCaseImpl: the Provider of AlarmsRepository kept here
 * is resolved in get(), and newInstance does the construction.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import dagger.internal.Factory;

public final class ObserveAlarmsUseCaseImpl_Factory implements Factory<ObserveAlarmsUseCaseImpl> {
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public ObserveAlarmsUseCaseImpl_Factory(Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static ObserveAlarmsUseCaseImpl_Factory create(
            Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new ObserveAlarmsUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Creates the use case from a repository you already hold; get() goes through this method too,
     * so there is one place that calls the constructor.
     */
    public static ObserveAlarmsUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new ObserveAlarmsUseCaseImpl(alarmsRepository);
    }

    /**
     * Asks the provider for a repository on each call and wraps it in a new use case; no instance
     * is cached.
     */
    @Override
    public ObserveAlarmsUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
