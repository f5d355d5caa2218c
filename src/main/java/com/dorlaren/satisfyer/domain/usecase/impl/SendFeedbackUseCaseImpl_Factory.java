/*
 * Builds SendFeedbackUseCaseImpl objects from an AuthRepository and a FirmwareRepository. create
 * stores a provider for each. get pulls one value from both and passes them through newInstance to
 * the constructor, auth repository first.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.FirmwareRepository;

import javax.inject.Provider;

public final class SendFeedbackUseCaseImpl_Factory implements Factory<SendFeedbackUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FirmwareRepository> firmwareRepositoryProvider;

  public SendFeedbackUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FirmwareRepository> firmwareRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
  }

  public static SendFeedbackUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FirmwareRepository> firmwareRepositoryProvider) {
    return new SendFeedbackUseCaseImpl_Factory(authRepositoryProvider, firmwareRepositoryProvider);
  }

  /**
   * Static, so a use case can be built from repositories already in hand, without providers.
   */
  public static SendFeedbackUseCaseImpl newInstance(AuthRepository authRepository,
      FirmwareRepository firmwareRepository) {
    return new SendFeedbackUseCaseImpl(authRepository, firmwareRepository);
  }

  @Override
  public SendFeedbackUseCaseImpl get() {
    // Builds a new object on every call; this factory caches no instance.
    return newInstance(authRepositoryProvider.get(), firmwareRepositoryProvider.get());
  }
}
