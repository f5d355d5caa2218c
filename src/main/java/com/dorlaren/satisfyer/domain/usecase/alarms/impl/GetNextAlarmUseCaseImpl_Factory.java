/*
 * Assembles GetNextAlarmUseCaseImpl for Dagger. The stored Provider of AlarmsRepository is
 * resolved inside get(), and the repository is then passed to newInstance, which calls the
 * constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import dagger.internal.Factory;

public final class GetNextAlarmUseCaseImpl_Factory implements Factory<GetNextAlarmUseCaseImpl> {
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public GetNextAlarmUseCaseImpl_Factory(Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static GetNextAlarmUseCaseImpl_Factory create(
            Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new GetNextAlarmUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Takes an already resolved repository, so the use case can be built without a Provider; get()
     * calls this same method.
     */
    public static GetNextAlarmUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new GetNextAlarmUseCaseImpl(alarmsRepository);
    }

    /**
     * A new use case is built on each call, and whether callers share the repository depends on
     * the provider's binding.
     */
    @Override
    public GetNextAlarmUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
