package com.dorlaren.satisfyer.domain.usecase.user;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import je.a_2;

/**
 * Builds GetUserAuthStatusUseCase itself rather than a separate Impl class.
 */
public final class GetUserAuthStatusUseCase_Factory implements d_2<GetUserAuthStatusUseCase> {
  private final a_2<AuthRepository> authRepositoryProvider;

  private final a_2<UsersRepository> usersRepositoryProvider;

  public GetUserAuthStatusUseCase_Factory(
      a_2<AuthRepository> authRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static GetUserAuthStatusUseCase_Factory create(
      a_2<AuthRepository> authRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider) {
    return new GetUserAuthStatusUseCase_Factory(authRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Auth repository first, users repository second, as the constructor expects.
   */
  public static GetUserAuthStatusUseCase newInstance(AuthRepository authRepository,
      UsersRepository usersRepository) {
    return new GetUserAuthStatusUseCase(authRepository, usersRepository);
  }

  @Override
  public GetUserAuthStatusUseCase get() {
    // Providers are resolved per call, and no instance is cached.
    return newInstance(authRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
