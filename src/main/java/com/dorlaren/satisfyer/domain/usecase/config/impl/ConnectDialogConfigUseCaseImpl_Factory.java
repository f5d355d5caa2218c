/*
 * Supplies ConnectDialogConfigUseCaseImpl instances to Dagger from a ConfigStorage provider.
 * create wraps the provider, get resolves it and delegates to newInstance, and newInstance builds
 * the object straight from a ConfigStorage the caller already holds.
 */
package com.dorlaren.satisfyer.domain.usecase.config.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.ConfigStorage;

import javax.inject.Provider;

public final class ConnectDialogConfigUseCaseImpl_Factory implements Factory<ConnectDialogConfigUseCaseImpl> {
  private final Provider<ConfigStorage> configStorageProvider;

  public ConnectDialogConfigUseCaseImpl_Factory(Provider<ConfigStorage> configStorage) {
    this.configStorageProvider = configStorage;
  }

  public static ConnectDialogConfigUseCaseImpl_Factory create(
      Provider<ConfigStorage> configStorage) {
    return new ConnectDialogConfigUseCaseImpl_Factory(configStorage);
  }

  public static ConnectDialogConfigUseCaseImpl newInstance(ConfigStorage configStorage) {
    return new ConnectDialogConfigUseCaseImpl(configStorage);
  }

  @Override
  public ConnectDialogConfigUseCaseImpl get() {
    // Asks the provider on every call, so whether instances share one ConfigStorage depends on how
    // the provider is bound.
    return newInstance(configStorageProvider.get());
  }
}
