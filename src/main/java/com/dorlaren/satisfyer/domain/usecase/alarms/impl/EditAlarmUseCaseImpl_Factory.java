/*
 * Creates EditAlarmUseCaseImpl through Dagger's Factory contract: create() wraps a Provider of
 * AlarmsRepository, and get() resolves that provider and hands the repository to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import dagger.internal.Factory;

public final class EditAlarmUseCaseImpl_Factory implements Factory<EditAlarmUseCaseImpl> {
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public EditAlarmUseCaseImpl_Factory(Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static EditAlarmUseCaseImpl_Factory create(
            Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new EditAlarmUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Static entry point taking a resolved repository, usable without any Provider, and the single
     * place where the constructor is called.
     */
    public static EditAlarmUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new EditAlarmUseCaseImpl(alarmsRepository);
    }

    /**
     * Returns a new use case on every call, because newInstance always constructs one; the
     * repository comes from the provider at that moment.
     */
    @Override
    public EditAlarmUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
