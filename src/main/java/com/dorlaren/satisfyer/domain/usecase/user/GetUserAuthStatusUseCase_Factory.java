/*
 * Dagger factory that builds a GetUserAuthStatusUseCase from an auth repository and a users
 * repository. The providers are stored as given and resolved only inside get(), so each get() call
 * constructs a new use case with freshly obtained dependencies. The static create and newInstance
 * methods build the factory or the use case directly.
 */
package com.dorlaren.satisfyer.domain.usecase.user;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import javax.inject.Provider;

public final class GetUserAuthStatusUseCase_Factory implements Factory<GetUserAuthStatusUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public GetUserAuthStatusUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static GetUserAuthStatusUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new GetUserAuthStatusUseCase_Factory(authRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Both arguments are repositories, so their order matters: auth first, users second, as the
   * constructor expects.
   */
  public static GetUserAuthStatusUseCase newInstance(AuthRepository authRepository,
      UsersRepository usersRepository) {
    return new GetUserAuthStatusUseCase(authRepository, usersRepository);
  }

  @Override
  public GetUserAuthStatusUseCase get() {
    // Resolves the auth provider first, then the users provider, on every call.
    return newInstance(authRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
