/*
 * Dagger factory that creates KeepDeviceAliveManagerImpl, whose only dependency is the
 * Application.
 */
package com.dorlaren.satisfyer.keep_alive;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeepDeviceAliveManagerImpl_Factory implements Factory<KeepDeviceAliveManagerImpl> {
    private final Provider<Application> applicationProvider;

    public KeepDeviceAliveManagerImpl_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public KeepDeviceAliveManagerImpl get() {
        // Fetches the Application from its provider on every call and constructs a new manager
        // each time, so this factory itself never caches a manager.
        return newInstance(applicationProvider.get());
    }

    public static KeepDeviceAliveManagerImpl_Factory create(
            Provider<Application> applicationProvider) {
        return new KeepDeviceAliveManagerImpl_Factory(applicationProvider);
    }

    public static KeepDeviceAliveManagerImpl newInstance(Application application) {
        return new KeepDeviceAliveManagerImpl(application);
    }
}
