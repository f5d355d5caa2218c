/*
 * Builds RememberToyMacUseCaseImpl objects whose single dependency is a SettingsRepository, read
 * from the stored provider every time get is called and passed to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import javax.inject.Provider;

public final class RememberToyMacUseCaseImpl_Factory implements Factory<RememberToyMacUseCaseImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public RememberToyMacUseCaseImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static RememberToyMacUseCaseImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new RememberToyMacUseCaseImpl_Factory(settingsRepositoryProvider);
  }

  public static RememberToyMacUseCaseImpl newInstance(SettingsRepository settingsRepository) {
    return new RememberToyMacUseCaseImpl(settingsRepository);
  }

  @Override
  public RememberToyMacUseCaseImpl get() {
    // No instance is kept between calls, so each caller of get receives its own use case object.
    return newInstance(settingsRepositoryProvider.get());
  }
}
