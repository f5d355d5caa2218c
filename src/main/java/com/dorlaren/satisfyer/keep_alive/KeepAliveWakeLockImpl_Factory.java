/*
 * Dagger factory that builds KeepAliveWakeLockImpl from an Application supplied by a Provider.
 */
package com.dorlaren.satisfyer.keep_alive;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeepAliveWakeLockImpl_Factory implements Factory<KeepAliveWakeLockImpl> {
	private final Provider<Application> applicationProvider;

	public KeepAliveWakeLockImpl_Factory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public KeepAliveWakeLockImpl get() {
		// Resolves the Application at call time, so every get() yields a fresh
		// KeepAliveWakeLockImpl rather than a cached one.
		return newInstance(applicationProvider.get());
	}

	public static KeepAliveWakeLockImpl_Factory create(
			Provider<Application> applicationProvider) {
		return new KeepAliveWakeLockImpl_Factory(applicationProvider);
	}

	/**
	 * Static path that skips the provider, for callers already holding the Application.
	 */
	public static KeepAliveWakeLockImpl newInstance(Application application) {
		return new KeepAliveWakeLockImpl(application);
	}
}
