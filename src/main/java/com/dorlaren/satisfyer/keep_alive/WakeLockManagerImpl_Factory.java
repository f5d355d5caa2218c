/*
 * Dagger factory that builds WakeLockManagerImpl from a provided Application.
 */
package com.dorlaren.satisfyer.keep_alive;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeLockManagerImpl_Factory implements Factory<WakeLockManagerImpl> {
	private final Provider<Application> applicationProvider;

	public WakeLockManagerImpl_Factory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public WakeLockManagerImpl get() {
		// Looks up the Application on every call and constructs a fresh WakeLockManagerImpl, so
		// this factory keeps no instance.
		return newInstance(applicationProvider.get());
	}

	public static WakeLockManagerImpl_Factory create(
			Provider<Application> applicationProvider) {
		return new WakeLockManagerImpl_Factory(applicationProvider);
	}

	/**
	 * Constructs directly from an Application already in hand, skipping the provider.
	 */
	public static WakeLockManagerImpl newInstance(Application application) {
		return new WakeLockManagerImpl(application);
	}
}
