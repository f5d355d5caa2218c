/*
 * Builds DownloadProgramUseCaseImpl from a program repository provider and a users repository
 * provider. get() reads both providers and forwards the values to newInstance, which calls the
 * constructor with them in that same order.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class DownloadProgramUseCaseImpl_Factory implements Factory<DownloadProgramUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public DownloadProgramUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them.
   */
  public static DownloadProgramUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DownloadProgramUseCaseImpl_Factory(programRepositoryProvider, usersRepositoryProvider);
  }

  public static DownloadProgramUseCaseImpl newInstance(ProgramRepository programRepository,
      UsersRepository usersRepository) {
    return new DownloadProgramUseCaseImpl(programRepository, usersRepository);
  }

  @Override
  public DownloadProgramUseCaseImpl get() {
    // Each call asks both providers again and returns a new use case object.
    return newInstance(programRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
