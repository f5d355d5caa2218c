/*
 * Builds LocationStatusUseCaseImp objects for Dagger from two providers, one for a BleRepository
 * and one for a SettingsStorage. Each get() pulls one value from each provider and hands both to
 * newInstance, which calls the constructor. create() is the static way to build the factory
 * itself, and newInstance can be called directly when both dependencies are already in hand.
 */
package com.dorlaren.satisfyer.domain.usecase.permission;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.BleRepository;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import dagger.internal.Factory;

public final class LocationStatusUseCaseImp_Factory implements Factory<LocationStatusUseCaseImp> {
    private final Provider<BleRepository> bleRepositoryProvider;

    private final Provider<SettingsStorage> settingsStorageProvider;

    public LocationStatusUseCaseImp_Factory(Provider<BleRepository> bleRepositoryProvider,
            Provider<SettingsStorage> settingsStorageProvider) {
        this.bleRepositoryProvider = bleRepositoryProvider;
        this.settingsStorageProvider = settingsStorageProvider;
    }

    @Override
    public LocationStatusUseCaseImp get() {
        // Both providers are asked again on every call, so whether the dependencies are shared or
        // fresh is decided by the providers passed in, not by this factory.
        return newInstance(bleRepositoryProvider.get(), settingsStorageProvider.get());
    }

    public static LocationStatusUseCaseImp_Factory create(Provider<BleRepository> bleRepositoryProvider,
            Provider<SettingsStorage> settingsStorageProvider) {
        return new LocationStatusUseCaseImp_Factory(bleRepositoryProvider, settingsStorageProvider);
    }

    public static LocationStatusUseCaseImp newInstance(BleRepository bleRepository,
            SettingsStorage settingsStorage) {
        return new LocationStatusUseCaseImp(bleRepository, settingsStorage);
    }
}
