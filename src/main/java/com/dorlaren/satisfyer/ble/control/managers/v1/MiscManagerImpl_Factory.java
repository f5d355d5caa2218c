/*
 * Creates MiscManagerImpl objects for Dagger from one settings repository provider. The
 * constructor or create() keeps the provider; each get() reads it once and passes the repository
 * to newInstance, which calls the manager's constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import javax.inject.Provider;

public final class MiscManagerImpl_Factory implements Factory<MiscManagerImpl> {
  private final Provider<SettingsRepository> settingsProvider;

  public MiscManagerImpl_Factory(Provider<SettingsRepository> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MiscManagerImpl_Factory create(
      Provider<SettingsRepository> settingsProvider) {
    return new MiscManagerImpl_Factory(settingsProvider);
  }

  /**
   * Builds the manager from a repository that is already resolved.
   */
  public static MiscManagerImpl newInstance(SettingsRepository settings) {
    return new MiscManagerImpl(settings);
  }

  @Override
  public MiscManagerImpl get() {
    return newInstance(settingsProvider.get());
  }
}
