/*
 * Dagger factory that builds EmarsysMarketingTool from the Application, user storage, a settings
 * use case, settings storage and the deep link manager. create() stores five providers, and each
 * later get() resolves all five and passes them to newInstance(), the only place in this factory
 * that calls the tool's constructor. Holding providers instead of values defers every lookup until
 * get() runs.
 */
package com.dorlaren.satisfyer.marketing;

import android.app.Application;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;

import javax.inject.Provider;

public final class EmarsysMarketingTool_Factory implements Factory<EmarsysMarketingTool> {
	private final Provider<Application> applicationProvider;

	private final Provider<UserStorage> userStorageProvider;

	private final Provider<SettingsUseCase> settingsUseCaseProvider;

	private final Provider<SettingsStorage> settingsStorageProvider;

	private final Provider<DeepLinkManager> deepLinkManagerProvider;

	public EmarsysMarketingTool_Factory(Provider<Application> applicationProvider,
										Provider<UserStorage> userStorageProvider,
										Provider<SettingsUseCase> settingsUseCaseProvider,
										Provider<SettingsStorage> settingsStorageProvider,
										Provider<DeepLinkManager> deepLinkManagerProvider) {
		this.applicationProvider = applicationProvider;
		this.userStorageProvider = userStorageProvider;
		this.settingsUseCaseProvider = settingsUseCaseProvider;
		this.settingsStorageProvider = settingsStorageProvider;
		this.deepLinkManagerProvider = deepLinkManagerProvider;
	}

	@Override
	public EmarsysMarketingTool get() {
		// Resolves all five providers on every call, in the constructor's order, so each get()
		// yields a new tool built from the current dependencies.
		return newInstance(applicationProvider.get(), userStorageProvider.get(), settingsUseCaseProvider.get(), settingsStorageProvider.get(), deepLinkManagerProvider.get());
	}

	/**
	 * Stores the providers only; no dependency is touched yet.
	 */
	public static EmarsysMarketingTool_Factory create(
			Provider<Application> applicationProvider,
			Provider<UserStorage> userStorageProvider,
			Provider<SettingsUseCase> settingsUseCaseProvider,
			Provider<SettingsStorage> settingsStorageProvider,
			Provider<DeepLinkManager> deepLinkManagerProvider) {
		return new EmarsysMarketingTool_Factory(applicationProvider, userStorageProvider, settingsUseCaseProvider, settingsStorageProvider, deepLinkManagerProvider);
	}

	/**
	 * Direct construction for callers that already hold every dependency, skipping provider
	 * lookup.
	 */
	public static EmarsysMarketingTool newInstance(Application application,
												   UserStorage userStorage,
												   SettingsUseCase settingsUseCase,
												   SettingsStorage settingsStorage,
												   DeepLinkManager deepLinkManager) {
		return new EmarsysMarketingTool(application, userStorage, settingsUseCase, settingsStorage, deepLinkManager);
	}
}
