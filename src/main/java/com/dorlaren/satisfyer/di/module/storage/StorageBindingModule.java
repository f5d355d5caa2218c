/*
 * Declares bindings from storage interfaces to their implementation classes. They cover the
 * SharedPreferences factory and observer, a storage cleaner, and nine typed storages for auth,
 * security, user, config, analytics, onboarding, product, settings and music data. Each of the
 * twelve methods takes one concrete class and returns one interface, and no two methods share a
 * return type. Code that depends on these interfaces therefore never has to name an Impl class.
 */
package com.dorlaren.satisfyer.di.module.storage;

import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.ConfigStorage;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.domain.storage.SecurityStorage;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.StorageCleaner;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactory;
import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AnalyticsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.ConfigStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.OnboardingStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.ProductStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SecurityStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.StorageCleanerImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.domain.usecase.common.impl.SharedPreferencesObserverImpl;

public interface StorageBindingModule {

    /**
     * Maps SharedPreferencesFactoryImpl to the SharedPreferencesFactory interface from the
     * storage.factory package.
     */
    SharedPreferencesFactory bindSharedPreferencesFactory(SharedPreferencesFactoryImpl preferencesFactory);

    /**
     * The observer pair comes from the usecase.common package, not the storage package, but it is
     * bound here alongside the storages.
     */
    SharedPreferencesObserver bindSharedPreferencesObserver(SharedPreferencesObserverImpl preferencesObserver);

    /**
     * Exposes StorageCleanerImpl under the StorageCleaner interface.
     */
    StorageCleaner bindCleaner(StorageCleanerImpl cleaner);

    AuthStorage bindAuthStorage(AuthStorageImpl authStorage);

    SecurityStorage bindSecurityStorage(SecurityStorageImpl securityStorage);

    UserStorage bindUserStorage(UserStorageImpl userStorage);

    ConfigStorage bindConfigStorage(ConfigStorageImpl configStorage);

    AnalyticsStorage bindAnalyticsStorage(AnalyticsStorageImpl analyticsStorage);

    OnboardingStorage bindOnboardingStorage(OnboardingStorageImpl onboardingStorage);

    ProductStorage bindProductStorage(ProductStorageImpl productStorage);

    SettingsStorage bindSettingsStorage(SettingsStorageImpl settingsStorage);

    /**
     * MusicStorage and its implementation both come from the storage.music package. The other
     * storages here split their interfaces and classes between the storage and storage.impl
     * packages.
     */
    MusicStorage bindMusicStorage(MusicStorageImpl musicStorage);

}
