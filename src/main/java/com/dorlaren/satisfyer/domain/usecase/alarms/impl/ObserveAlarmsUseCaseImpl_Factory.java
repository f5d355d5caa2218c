package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import be.a_2;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import vc.d_2;

/**
 * Each get() builds a new ObserveAlarmsUseCaseImpl, so whether the repository is shared is decided
 * by its provider.
 */
public final class ObserveAlarmsUseCaseImpl_Factory implements d_2<ObserveAlarmsUseCaseImpl> {
    private final a_2<AlarmsRepository> alarmsRepositoryProvider;

    public ObserveAlarmsUseCaseImpl_Factory(a_2<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static ObserveAlarmsUseCaseImpl_Factory create(
            a_2<AlarmsRepository> alarmsRepositoryProvider) {
        return new ObserveAlarmsUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds the use case directly when a repository is already at hand.
     */
    public static ObserveAlarmsUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new ObserveAlarmsUseCaseImpl(alarmsRepository);
    }

    @Override
    public ObserveAlarmsUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
