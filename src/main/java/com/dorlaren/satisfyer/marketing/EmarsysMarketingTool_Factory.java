package com.dorlaren.satisfyer.marketing;

import android.app.Application;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;

import provider.InstanceProvider;

/**
 * Factory for EmarsysMarketingTool. Each get() pulls all five dependencies and builds a new tool.
 */
public final class EmarsysMarketingTool_Factory implements DependencyFactory<EmarsysMarketingTool> {
	private final InstanceProvider<Application> applicationProvider;

	private final InstanceProvider<UserStorage> userStorageProvider;

	private final InstanceProvider<SettingsUseCase> settingsUseCaseProvider;

	private final InstanceProvider<SettingsStorage> settingsStorageProvider;

	private final InstanceProvider<DeepLinkManager> deepLinkManagerProvider;

	public EmarsysMarketingTool_Factory(InstanceProvider<Application> applicationProvider,
										InstanceProvider<UserStorage> userStorageProvider,
										InstanceProvider<SettingsUseCase> settingsUseCaseProvider,
										InstanceProvider<SettingsStorage> settingsStorageProvider,
										InstanceProvider<DeepLinkManager> deepLinkManagerProvider) {
		this.applicationProvider = applicationProvider;
		this.userStorageProvider = userStorageProvider;
		this.settingsUseCaseProvider = settingsUseCaseProvider;
		this.settingsStorageProvider = settingsStorageProvider;
		this.deepLinkManagerProvider = deepLinkManagerProvider;
	}

	@Override
	public EmarsysMarketingTool get() {
		// The providers are called in argument order: application, user storage, settings use
		// case, settings storage, deep-link manager. An exception in one skips the rest.
		return newInstance(applicationProvider.get(), userStorageProvider.get(), settingsUseCaseProvider.get(), settingsStorageProvider.get(), deepLinkManagerProvider.get());
	}

	public static EmarsysMarketingTool_Factory create(
			InstanceProvider<Application> applicationProvider,
			InstanceProvider<UserStorage> userStorageProvider,
			InstanceProvider<SettingsUseCase> settingsUseCaseProvider,
			InstanceProvider<SettingsStorage> settingsStorageProvider,
			InstanceProvider<DeepLinkManager> deepLinkManagerProvider) {
		return new EmarsysMarketingTool_Factory(applicationProvider, userStorageProvider, settingsUseCaseProvider, settingsStorageProvider, deepLinkManagerProvider);
	}

	/**
	 * The parameter order must match the EmarsysMarketingTool constructor; create() and get() both
	 * depend on it.
	 */
	public static EmarsysMarketingTool newInstance(Application application,
												   UserStorage userStorage,
												   SettingsUseCase settingsUseCase,
												   SettingsStorage settingsStorage,
												   DeepLinkManager deepLinkManager) {
		return new EmarsysMarketingTool(application, userStorage, settingsUseCase, settingsStorage, deepLinkManager);
	}
}
