/*
 * Builds AddEmailReminderUseCaseImpl objects for the dependency graph from an AuthRepository and a
 * GetMeUseCase. The graph calls create once with two providers. Each later get asks both providers
 * for a value and passes them to newInstance, which runs the constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;

import javax.inject.Provider;

public final class AddEmailReminderUseCaseImpl_Factory implements Factory<AddEmailReminderUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  public AddEmailReminderUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
  }

  public static AddEmailReminderUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    return new AddEmailReminderUseCaseImpl_Factory(authRepositoryProvider, getMeUseCaseProvider);
  }

  public static AddEmailReminderUseCaseImpl newInstance(AuthRepository authRepository,
      GetMeUseCase getMeUseCase) {
    return new AddEmailReminderUseCaseImpl(authRepository, getMeUseCase);
  }

  @Override
  public AddEmailReminderUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository is fetched before the use case,
    // and a new object is built on every call.
    return newInstance(authRepositoryProvider.get(), getMeUseCaseProvider.get());
  }
}
