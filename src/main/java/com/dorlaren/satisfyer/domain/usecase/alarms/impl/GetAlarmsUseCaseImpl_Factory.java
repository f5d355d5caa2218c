package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import be.a_2;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import vc.d_2;

/**
 * Each get() builds a new GetAlarmsUseCaseImpl, so whether the repository is shared is decided by
 * its provider.
 */
public final class GetAlarmsUseCaseImpl_Factory implements d_2<GetAlarmsUseCaseImpl> {
    private final a_2<AlarmsRepository> alarmsRepositoryProvider;

    public GetAlarmsUseCaseImpl_Factory(a_2<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static GetAlarmsUseCaseImpl_Factory create(
            a_2<AlarmsRepository> alarmsRepositoryProvider) {
        return new GetAlarmsUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds the use case directly when a repository is already at hand.
     */
    public static GetAlarmsUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new GetAlarmsUseCaseImpl(alarmsRepository);
    }

    @Override
    public GetAlarmsUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
