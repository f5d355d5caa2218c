package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import be.a_2;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import vc.d_2;

/**
 * Each get() builds a new GetNextAlarmUseCaseImpl, so whether the repository is shared is decided
 * by its provider.
 */
public final class GetNextAlarmUseCaseImpl_Factory implements d_2<GetNextAlarmUseCaseImpl> {
    private final a_2<AlarmsRepository> alarmsRepositoryProvider;

    public GetNextAlarmUseCaseImpl_Factory(a_2<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static GetNextAlarmUseCaseImpl_Factory create(
            a_2<AlarmsRepository> alarmsRepositoryProvider) {
        return new GetNextAlarmUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds the use case directly when a repository is already at hand.
     */
    public static GetNextAlarmUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new GetNextAlarmUseCaseImpl(alarmsRepository);
    }

    @Override
    public GetNextAlarmUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
