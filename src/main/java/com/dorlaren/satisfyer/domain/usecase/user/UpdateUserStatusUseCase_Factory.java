package com.dorlaren.satisfyer.domain.usecase.user;

import cd.d_2;

import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase;

import je.a_2;

/**
 * Depends only on EmitToTopicUseCase, not on any repository.
 */
public final class UpdateUserStatusUseCase_Factory implements d_2<UpdateUserStatusUseCase> {
  private final a_2<EmitToTopicUseCase> emitToTopicUseCaseProvider;

  public UpdateUserStatusUseCase_Factory(
      a_2<EmitToTopicUseCase> emitToTopicUseCaseProvider) {
    this.emitToTopicUseCaseProvider = emitToTopicUseCaseProvider;
  }

  public static UpdateUserStatusUseCase_Factory create(
      a_2<EmitToTopicUseCase> emitToTopicUseCaseProvider) {
    return new UpdateUserStatusUseCase_Factory(emitToTopicUseCaseProvider);
  }

  public static UpdateUserStatusUseCase newInstance(EmitToTopicUseCase emitToTopicUseCase) {
    return new UpdateUserStatusUseCase(emitToTopicUseCase);
  }

  @Override
  public UpdateUserStatusUseCase get() {
    // Builds a fresh UpdateUserStatusUseCase per call from whatever the provider returns then.
    return newInstance(emitToTopicUseCaseProvider.get());
  }
}
