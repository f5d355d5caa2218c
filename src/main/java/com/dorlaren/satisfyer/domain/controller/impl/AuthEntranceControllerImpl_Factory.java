/*
 * Supplies AuthEntranceControllerImpl objects. The two providers are stored when the factory is
 * built and are only queried inside get(), which hands their results to newInstance in constructor
 * order.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;

import javax.inject.Provider;

public final class AuthEntranceControllerImpl_Factory implements Factory<AuthEntranceControllerImpl> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AuthEntranceControllerImpl_Factory(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static AuthEntranceControllerImpl_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // create() calls no provider, so building this factory never causes a SettingsUseCase or an
    // AnalyticsManager to be requested.
    return new AuthEntranceControllerImpl_Factory(settingsUseCaseProvider, analyticsManagerProvider);
  }

  public static AuthEntranceControllerImpl newInstance(SettingsUseCase settingsUseCase,
      AnalyticsManager analyticsManager) {
    return new AuthEntranceControllerImpl(settingsUseCase, analyticsManager);
  }

  @Override
  public AuthEntranceControllerImpl get() {
    // Java evaluates arguments left to right, so the SettingsUseCase provider is asked before the
    // AnalyticsManager provider. A null provider field fails here with a NullPointerException, not
    // in the constructor.
    return newInstance(settingsUseCaseProvider.get(), analyticsManagerProvider.get());
  }
}
