package com.dorlaren.satisfyer.domain.usecase.config.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.storage.ConfigStorage;

import je.a_2;

/**
 * Makes a new ConnectDialogConfigUseCaseImpl on every get(). Nothing in this class caches the
 * result.
 */
public final class ConnectDialogConfigUseCaseImpl_Factory implements d_2<ConnectDialogConfigUseCaseImpl> {
  private final a_2<ConfigStorage> configStorageProvider;

  /**
   * Only the provider is stored here, so building the factory never asks for storage.
   */
  public ConnectDialogConfigUseCaseImpl_Factory(a_2<ConfigStorage> configStorage) {
    this.configStorageProvider = configStorage;
  }

  public static ConnectDialogConfigUseCaseImpl_Factory create(
      a_2<ConfigStorage> configStorage) {
    return new ConnectDialogConfigUseCaseImpl_Factory(configStorage);
  }

  public static ConnectDialogConfigUseCaseImpl newInstance(ConfigStorage configStorage) {
    return new ConnectDialogConfigUseCaseImpl(configStorage);
  }

  @Override
  public ConnectDialogConfigUseCaseImpl get() {
    // Storage is requested on each call and passed straight to newInstance.
    return newInstance(configStorageProvider.get());
  }
}
