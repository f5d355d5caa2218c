package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import provider.InstanceProvider;

/**
 * Supplies ShareProgramUseCaseImpl. The program repository provider is resolved only when get()
 * runs.
 */
public final class ShareProgramUseCaseImpl_Factory implements DependencyFactory<ShareProgramUseCaseImpl> {
  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  public ShareProgramUseCaseImpl_Factory(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static ShareProgramUseCaseImpl_Factory create(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    return new ShareProgramUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static ShareProgramUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new ShareProgramUseCaseImpl(programRepository);
  }

  @Override
  public ShareProgramUseCaseImpl get() {
    // Every call builds a new instance. Any sharing of the repository comes from the provider.
    return newInstance(programRepositoryProvider.get());
  }
}
