/*
 * Supplies a NotificationManagerCompat by passing the Application from the stored provider to
 * SystemServicesModule.provideNotificationManagerCompat and refusing a null result.
 */
package com.dorlaren.satisfyer.di.module;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideNotificationManagerCompatFactory
        implements Factory<NotificationManagerCompat> {

    private final SystemServicesModule module;

    private final Provider<Application> appProvider;

    public SystemServicesModule_ProvideNotificationManagerCompatFactory(
            SystemServicesModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    /**
     * Resolves the Application and calls the module on every request; no result is cached here, so
     * repeated calls reuse an instance only if the module returns one.
     */
    @Override
    public NotificationManagerCompat get() {
        return provideNotificationManagerCompat(module, appProvider.get());
    }

    /**
     * Same as the constructor; nothing is resolved until get runs.
     */
    public static SystemServicesModule_ProvideNotificationManagerCompatFactory create(
            SystemServicesModule module, Provider<Application> appProvider) {
        return new SystemServicesModule_ProvideNotificationManagerCompatFactory(module, appProvider);
    }

    /**
     * Static entry that works without a factory instance; a null from the module makes
     * checkNotNull throw a NullPointerException.
     */
    public static NotificationManagerCompat provideNotificationManagerCompat(
            SystemServicesModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideNotificationManagerCompat(application));
    }
}
