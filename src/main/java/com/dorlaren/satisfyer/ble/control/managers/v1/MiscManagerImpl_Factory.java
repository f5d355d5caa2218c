package com.dorlaren.satisfyer.ble.control.managers.v1;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import je.a_2;

/**
 * Builds MiscManagerImpl from a SettingsRepository provider alone.
 */
public final class MiscManagerImpl_Factory implements d_2<MiscManagerImpl> {
  private final a_2<SettingsRepository> settingsProvider;

  public MiscManagerImpl_Factory(a_2<SettingsRepository> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MiscManagerImpl_Factory create(
      a_2<SettingsRepository> settingsProvider) {
    return new MiscManagerImpl_Factory(settingsProvider);
  }

  public static MiscManagerImpl newInstance(SettingsRepository settings) {
    return new MiscManagerImpl(settings);
  }

  /**
   * Reads the provider on every call and returns a new MiscManagerImpl.
   */
  @Override
  public MiscManagerImpl get() {
    return newInstance(settingsProvider.get());
  }
}
