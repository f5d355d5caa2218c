/*
 * Dagger factory that builds an UpdateUserStatusUseCase around an EmitToTopicUseCase, so this use
 * case depends on another use case rather than on a repository. The provider is resolved only
 * inside get(), and each call constructs a new instance.
 */
package com.dorlaren.satisfyer.domain.usecase.user;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase;

import javax.inject.Provider;

public final class UpdateUserStatusUseCase_Factory implements Factory<UpdateUserStatusUseCase> {
  private final Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider;

  public UpdateUserStatusUseCase_Factory(
      Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider) {
    this.emitToTopicUseCaseProvider = emitToTopicUseCaseProvider;
  }

  public static UpdateUserStatusUseCase_Factory create(
      Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider) {
    return new UpdateUserStatusUseCase_Factory(emitToTopicUseCaseProvider);
  }

  public static UpdateUserStatusUseCase newInstance(EmitToTopicUseCase emitToTopicUseCase) {
    return new UpdateUserStatusUseCase(emitToTopicUseCase);
  }

  @Override
  public UpdateUserStatusUseCase get() {
    // Obtains the emit use case from its provider on each call; this factory keeps no cached
    // instance.
    return newInstance(emitToTopicUseCaseProvider.get());
  }
}
