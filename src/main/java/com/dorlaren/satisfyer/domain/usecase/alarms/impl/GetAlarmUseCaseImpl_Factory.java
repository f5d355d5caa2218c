package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import be.a_2;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import vc.d_2;

/**
 * Each get() builds a new GetAlarmUseCaseImpl, so the provider alone decides whether the
 * repository is shared.
 */
public final class GetAlarmUseCaseImpl_Factory implements d_2<GetAlarmUseCaseImpl> {
    private final a_2<AlarmsRepository> alarmsRepositoryProvider;

    public GetAlarmUseCaseImpl_Factory(a_2<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static GetAlarmUseCaseImpl_Factory create(
            a_2<AlarmsRepository> alarmsRepositoryProvider) {
        return new GetAlarmUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds the use case directly when a repository is already at hand.
     */
    public static GetAlarmUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new GetAlarmUseCaseImpl(alarmsRepository);
    }

    @Override
    public GetAlarmUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
