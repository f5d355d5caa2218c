package com.dorlaren.satisfyer.domain.controller.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;

import je.a_2;

/**
 * Factory for AuthEntranceControllerImpl. It keeps the settings and analytics sources and queries
 * neither of them until get().
 */
public final class AuthEntranceControllerImpl_Factory implements d_2<AuthEntranceControllerImpl> {
  private final a_2<SettingsUseCase> settingsUseCaseProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  public AuthEntranceControllerImpl_Factory(
      a_2<SettingsUseCase> settingsUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static AuthEntranceControllerImpl_Factory create(
      a_2<SettingsUseCase> settingsUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    return new AuthEntranceControllerImpl_Factory(settingsUseCaseProvider, analyticsManagerProvider);
  }

  public static AuthEntranceControllerImpl newInstance(SettingsUseCase settingsUseCase,
      AnalyticsManager analyticsManager) {
    return new AuthEntranceControllerImpl(settingsUseCase, analyticsManager);
  }

  /**
   * Every call asks both sources again and returns a fresh controller. If one instance is to be
   * shared, the caller must arrange that, because this class never does.
   */
  @Override
  public AuthEntranceControllerImpl get() {
    return newInstance(settingsUseCaseProvider.get(), analyticsManagerProvider.get());
  }
}
