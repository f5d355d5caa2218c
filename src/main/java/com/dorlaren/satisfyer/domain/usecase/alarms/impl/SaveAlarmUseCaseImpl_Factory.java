/*
 * Builds SaveAlarmUseCaseImpl for Dagger from three dependencies: a users repository, an alarms
 * repository and an analytics manager. Each sits behind its own Provider, and get() resolves all
 * three in a fixed order and passes them to newInstance. Unlike the other alarm factories, this
 * one needs user and analytics access as well as the alarms repository.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import dagger.internal.Factory;

public final class SaveAlarmUseCaseImpl_Factory implements Factory<SaveAlarmUseCaseImpl> {
    /**
     * Resolved first in get() and passed as the first constructor argument.
     */
    private final Provider<UsersRepository> usersRepositoryProvider;

    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    /**
     * Resolved last in get(); it supplies the analytics dependency that SaveAlarmUseCaseImpl
     * needs.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Parameter order is users, alarms, analytics, the same order used by create() and
     * newInstance, so changing one signature means changing all three together.
     */
    public SaveAlarmUseCaseImpl_Factory(Provider<UsersRepository> usersRepositoryProvider,
            Provider<AlarmsRepository> alarmsRepositoryProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static SaveAlarmUseCaseImpl_Factory create(Provider<UsersRepository> usersRepositoryProvider,
            Provider<AlarmsRepository> alarmsRepositoryProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SaveAlarmUseCaseImpl_Factory(usersRepositoryProvider,
            alarmsRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * Builds the use case from three resolved dependencies without Providers; the argument order
     * must follow the SaveAlarmUseCaseImpl constructor.
     */
    public static SaveAlarmUseCaseImpl newInstance(UsersRepository usersRepository,
            AlarmsRepository alarmsRepository, AnalyticsManager analyticsManager) {
        return new SaveAlarmUseCaseImpl(usersRepository, alarmsRepository, analyticsManager);
    }

    /**
     * Each call resolves the three providers from left to right and builds a new use case, so none
     * of the three dependencies is cached here.
     */
    @Override
    public SaveAlarmUseCaseImpl get() {
        return newInstance(usersRepositoryProvider.get(), alarmsRepositoryProvider.get(),
            analyticsManagerProvider.get());
    }
}
