package com.dorlaren.satisfyer.domain.usecase.alarms.impl;

import be.a_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import vc.d_2;

/**
 * Unlike the other alarm factories, this one needs three providers: users, alarms and analytics.
 */
public final class SaveAlarmUseCaseImpl_Factory implements d_2<SaveAlarmUseCaseImpl> {
    private final a_2<UsersRepository> usersRepositoryProvider;

    private final a_2<AlarmsRepository> alarmsRepositoryProvider;

    private final a_2<AnalyticsManager> analyticsManagerProvider;

    public SaveAlarmUseCaseImpl_Factory(a_2<UsersRepository> usersRepositoryProvider,
            a_2<AlarmsRepository> alarmsRepositoryProvider,
            a_2<AnalyticsManager> analyticsManagerProvider) {
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static SaveAlarmUseCaseImpl_Factory create(a_2<UsersRepository> usersRepositoryProvider,
            a_2<AlarmsRepository> alarmsRepositoryProvider,
            a_2<AnalyticsManager> analyticsManagerProvider) {
        return new SaveAlarmUseCaseImpl_Factory(usersRepositoryProvider,
            alarmsRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * The argument order follows the SaveAlarmUseCaseImpl constructor. The three types differ, so
     * a swapped pair fails to compile.
     */
    public static SaveAlarmUseCaseImpl newInstance(UsersRepository usersRepository,
            AlarmsRepository alarmsRepository, AnalyticsManager analyticsManager) {
        return new SaveAlarmUseCaseImpl(usersRepository, alarmsRepository, analyticsManager);
    }

    /**
     * All three providers are read on every call, in constructor order, and each call yields a new
     * instance.
     */
    @Override
    public SaveAlarmUseCaseImpl get() {
        return newInstance(usersRepositoryProvider.get(), alarmsRepositoryProvider.get(),
            analyticsManagerProvider.get());
    }
}
