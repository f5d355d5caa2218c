package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import be.a_2;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import vc.d_2;

/**
 * Each get() builds a new DeleteAlarmUseCaseImpl, so whether the repository is shared is decided
 * by its provider.
 */
public final class DeleteAlarmUseCaseImpl_Factory implements d_2<DeleteAlarmUseCaseImpl> {
    private final a_2<AlarmsRepository> alarmsRepositoryProvider;

    public DeleteAlarmUseCaseImpl_Factory(a_2<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static DeleteAlarmUseCaseImpl_Factory create(
            a_2<AlarmsRepository> alarmsRepositoryProvider) {
        return new DeleteAlarmUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds the use case directly when a repository is already at hand.
     */
    public static DeleteAlarmUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new DeleteAlarmUseCaseImpl(alarmsRepository);
    }

    @Override
    public DeleteAlarmUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
