package com.dorlaren.satisfyer.keep_alive;

import android.app.Application;

import factory.DependencyFactory;

import provider.InstanceProvider;

/**
 * Factory for WakeLockManagerImpl. Each get() creates a new instance from the provided
 * Application.
 */
public final class WakeLockManagerImpl_Factory implements DependencyFactory<WakeLockManagerImpl> {
	private final InstanceProvider<Application> applicationProvider;

	public WakeLockManagerImpl_Factory(InstanceProvider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public WakeLockManagerImpl get() {
		return newInstance(applicationProvider.get());
	}

	public static WakeLockManagerImpl_Factory create(
			InstanceProvider<Application> applicationProvider) {
		return new WakeLockManagerImpl_Factory(applicationProvider);
	}

	public static WakeLockManagerImpl newInstance(Application application) {
		return new WakeLockManagerImpl(application);
	}
}
