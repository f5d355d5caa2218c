package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import be.a_2;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import vc.d_2;

/**
 * Each get() builds a new EditAlarmUseCaseImpl, so whether the repository is shared is decided by
 * its provider.
 */
public final class EditAlarmUseCaseImpl_Factory implements d_2<EditAlarmUseCaseImpl> {
    private final a_2<AlarmsRepository> alarmsRepositoryProvider;

    public EditAlarmUseCaseImpl_Factory(a_2<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static EditAlarmUseCaseImpl_Factory create(
            a_2<AlarmsRepository> alarmsRepositoryProvider) {
        return new EditAlarmUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds the use case directly when a repository is already at hand.
     */
    public static EditAlarmUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new EditAlarmUseCaseImpl(alarmsRepository);
    }

    @Override
    public EditAlarmUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
