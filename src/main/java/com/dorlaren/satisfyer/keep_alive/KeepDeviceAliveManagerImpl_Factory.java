package com.dorlaren.satisfyer.keep_alive;

import android.app.Application;

import factory.DependencyFactory;

import provider.InstanceProvider;

/**
 * Factory for KeepDeviceAliveManagerImpl. Each get() asks the provider for the Application and
 * builds a fresh manager, with no caching here.
 */
public final class KeepDeviceAliveManagerImpl_Factory implements DependencyFactory<KeepDeviceAliveManagerImpl> {
    private final InstanceProvider<Application> applicationProvider;

    public KeepDeviceAliveManagerImpl_Factory(InstanceProvider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public KeepDeviceAliveManagerImpl get() {
        return newInstance(applicationProvider.get());
    }

    public static KeepDeviceAliveManagerImpl_Factory create(
            InstanceProvider<Application> applicationProvider) {
        return new KeepDeviceAliveManagerImpl_Factory(applicationProvider);
    }

    public static KeepDeviceAliveManagerImpl newInstance(Application application) {
        return new KeepDeviceAliveManagerImpl(application);
    }
}
