/*
 * Supplies GetAlarmUseCaseImpl to Dagger. It keeps a Provider of AlarmsRepository, and get()
 * resolves it and passes the result to newInstance to build the use case.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import dagger.internal.Factory;

public final class GetAlarmUseCaseImpl_Factory implements Factory<GetAlarmUseCaseImpl> {
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public GetAlarmUseCaseImpl_Factory(Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static GetAlarmUseCaseImpl_Factory create(
            Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new GetAlarmUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Constructs the use case from a concrete repository; get() relies on this method, so changing
     * the constructor signature means changing only this call.
     */
    public static GetAlarmUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new GetAlarmUseCaseImpl(alarmsRepository);
    }

    /**
     * Makes a fresh use case per call, and asks the provider again each time rather than caching.
     */
    @Override
    public GetAlarmUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
