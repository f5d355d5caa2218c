/*
 * Builds FirmwareUpdateUseCaseImpl objects from a FirmwareRepository and a SettingsRepository. The
 * factory holds one provider for each. get draws one value from both and hands them to
 * newInstance, which calls the constructor with the firmware repository first.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.FirmwareRepository;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import javax.inject.Provider;

public final class FirmwareUpdateUseCaseImpl_Factory implements Factory<FirmwareUpdateUseCaseImpl> {
  private final Provider<FirmwareRepository> firmwareRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public FirmwareUpdateUseCaseImpl_Factory(
      Provider<FirmwareRepository> firmwareRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static FirmwareUpdateUseCaseImpl_Factory create(
      Provider<FirmwareRepository> firmwareRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new FirmwareUpdateUseCaseImpl_Factory(firmwareRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Lets code build the use case straight from two repositories already in hand, skipping the
   * providers.
   */
  public static FirmwareUpdateUseCaseImpl newInstance(FirmwareRepository firmwareRepository,
      SettingsRepository settingsRepository) {
    return new FirmwareUpdateUseCaseImpl(firmwareRepository, settingsRepository);
  }

  @Override
  public FirmwareUpdateUseCaseImpl get() {
    // The firmware provider is queried before the settings provider, and a fresh use case comes
    // back on each call.
    return newInstance(firmwareRepositoryProvider.get(), settingsRepositoryProvider.get());
  }
}
