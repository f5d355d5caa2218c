/*
 * Produces GetAlarmsUseCaseImpl for Dagger by holding a Provider of AlarmsRepository; get()
 * resolves the repository and delegates construction to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;

import dagger.internal.Factory;

public final class GetAlarmsUseCaseImpl_Factory implements Factory<GetAlarmsUseCaseImpl> {
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public GetAlarmsUseCaseImpl_Factory(Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static GetAlarmsUseCaseImpl_Factory create(
            Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new GetAlarmsUseCaseImpl_Factory(alarmsRepositoryProvider);
    }

    /**
     * Builds directly from a given repository, which lets code outside Dagger create the use case;
     * get() shares this path.
     */
    public static GetAlarmsUseCaseImpl newInstance(AlarmsRepository alarmsRepository) {
        return new GetAlarmsUseCaseImpl(alarmsRepository);
    }

    /**
     * Every call returns a newly built use case, and the repository comes from a fresh provider
     * lookup each time.
     */
    @Override
    public GetAlarmsUseCaseImpl get() {
        return newInstance(alarmsRepositoryProvider.get());
    }
}
