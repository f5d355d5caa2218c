package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import provider.InstanceProvider;

/**
 * Builds DownloadProgramUseCaseImpl from a program repository provider and a users repository
 * provider. Neither is resolved when the factory is constructed.
 */
public final class DownloadProgramUseCaseImpl_Factory implements DependencyFactory<DownloadProgramUseCaseImpl> {
  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  private final InstanceProvider<UsersRepository> usersRepositoryProvider;

  public DownloadProgramUseCaseImpl_Factory(
      InstanceProvider<ProgramRepository> programRepositoryProvider,
      InstanceProvider<UsersRepository> usersRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static DownloadProgramUseCaseImpl_Factory create(
      InstanceProvider<ProgramRepository> programRepositoryProvider,
      InstanceProvider<UsersRepository> usersRepositoryProvider) {
    return new DownloadProgramUseCaseImpl_Factory(programRepositoryProvider, usersRepositoryProvider);
  }

  public static DownloadProgramUseCaseImpl newInstance(ProgramRepository programRepository,
      UsersRepository usersRepository) {
    return new DownloadProgramUseCaseImpl(programRepository, usersRepository);
  }

  @Override
  public DownloadProgramUseCaseImpl get() {
    // Each call returns a new use case. The program repository is fetched before the users
    // repository, matching the constructor's parameter order.
    return newInstance(programRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
