package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import provider.InstanceProvider;

/**
 * Supplies GetProgramUseCaseImpl. Its single dependency, the program repository, is resolved
 * lazily.
 */
public final class GetProgramUseCaseImpl_Factory implements DependencyFactory<GetProgramUseCaseImpl> {
  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  public GetProgramUseCaseImpl_Factory(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static GetProgramUseCaseImpl_Factory create(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    return new GetProgramUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static GetProgramUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new GetProgramUseCaseImpl(programRepository);
  }

  @Override
  public GetProgramUseCaseImpl get() {
    // Each call resolves the provider again and returns a new use case rather than a cached one.
    return newInstance(programRepositoryProvider.get());
  }
}
