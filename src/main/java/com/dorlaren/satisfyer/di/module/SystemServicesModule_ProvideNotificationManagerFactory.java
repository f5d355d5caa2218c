/*
 * Supplies the platform NotificationManager by giving the Application from the stored provider to
 * SystemServicesModule.provideNotificationManager and rejecting a null return.
 */
package com.dorlaren.satisfyer.di.module;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideNotificationManagerFactory
        implements Factory<NotificationManager> {

    private final SystemServicesModule module;

    private final Provider<Application> appProvider;

    public SystemServicesModule_ProvideNotificationManagerFactory(SystemServicesModule module,
                                                                  Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    /**
     * Fetches the Application anew on each call and delegates to the static method, so this
     * factory holds no manager between calls.
     */
    @Override
    public NotificationManager get() {
        return provideNotificationManager(module, appProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the provider is only stored here and is first used in
     * get.
     */
    public static SystemServicesModule_ProvideNotificationManagerFactory create(
            SystemServicesModule module, Provider<Application> appProvider) {
        return new SystemServicesModule_ProvideNotificationManagerFactory(module, appProvider);
    }

    /**
     * Callable without a factory instance; if the module returns null, checkNotNull throws a
     * NullPointerException instead of letting the null reach the consumer.
     */
    public static NotificationManager provideNotificationManager(SystemServicesModule instance,
                                                                 Application application) {
        return Preconditions.checkNotNull(instance.provideNotificationManager(application));
    }
}
