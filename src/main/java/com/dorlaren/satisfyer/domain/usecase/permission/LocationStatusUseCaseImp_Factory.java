package com.dorlaren.satisfyer.domain.usecase.permission;

import be.a_2;

import com.dorlaren.satisfyer.domain.repo.BleRepository;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;

import vc.d_2;

/**
 * Builds a LocationStatusUseCaseImp from a BLE repository source and a settings storage source.
 * Nothing is cached here, so each get() returns a new instance.
 */
public final class LocationStatusUseCaseImp_Factory implements d_2<LocationStatusUseCaseImp> {
    private final a_2<BleRepository> bleRepositoryProvider;

    private final a_2<SettingsStorage> settingsStorageProvider;

    public LocationStatusUseCaseImp_Factory(a_2<BleRepository> bleRepositoryProvider,
            a_2<SettingsStorage> settingsStorageProvider) {
        this.bleRepositoryProvider = bleRepositoryProvider;
        this.settingsStorageProvider = settingsStorageProvider;
    }

    @Override
    public LocationStatusUseCaseImp get() {
        // Both sources are read on every call, in constructor-argument order: the repository
        // first, then the settings storage.
        return newInstance(bleRepositoryProvider.get(), settingsStorageProvider.get());
    }

    public static LocationStatusUseCaseImp_Factory create(a_2<BleRepository> bleRepositoryProvider,
            a_2<SettingsStorage> settingsStorageProvider) {
        return new LocationStatusUseCaseImp_Factory(bleRepositoryProvider, settingsStorageProvider);
    }

    public static LocationStatusUseCaseImp newInstance(BleRepository bleRepository,
            SettingsStorage settingsStorage) {
        return new LocationStatusUseCaseImp(bleRepository, settingsStorage);
    }
}
