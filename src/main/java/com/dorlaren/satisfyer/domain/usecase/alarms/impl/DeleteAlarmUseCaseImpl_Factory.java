/*
 * Builds DeleteAlarmUseCaseImpl for Dagger. The factory holds a Provider of AlarmsRepository, and
 * each get() asks that provider for a repository and passes it to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import dagger.internal.Factory;

public final class DeleteAlarmUseCaseImpl_Factory implements Factory<DeleteAlarmUseCaseImpl> {
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public DeleteAlarmUseCaseImpl_Factory(Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static DeleteAlarmUseCaseImpl_Factory create(
            Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new DeleteAlarmUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds the use case from a repository that already exists, without a Provider; get() also
     * goes through here, so both paths use the same constructor call.
     */
    public static DeleteAlarmUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new DeleteAlarmUseCaseImpl(alarmsRepository);
    }

    /**
     * Each call makes a new use case object, and whether the repository is shared depends on how
     * its provider is bound.
     */
    @Override
    public DeleteAlarmUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
