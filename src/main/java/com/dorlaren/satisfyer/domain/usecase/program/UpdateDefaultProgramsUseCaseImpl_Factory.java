package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import provider.InstanceProvider;

/**
 * Supplies UpdateDefaultProgramsUseCaseImpl. Its only dependency is the program repository
 * provider, which is resolved lazily.
 */
public final class UpdateDefaultProgramsUseCaseImpl_Factory implements DependencyFactory<UpdateDefaultProgramsUseCaseImpl> {
  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  public UpdateDefaultProgramsUseCaseImpl_Factory(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static UpdateDefaultProgramsUseCaseImpl_Factory create(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    return new UpdateDefaultProgramsUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static UpdateDefaultProgramsUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new UpdateDefaultProgramsUseCaseImpl(programRepository);
  }

  @Override
  public UpdateDefaultProgramsUseCaseImpl get() {
    // A new use case is built per call. The provider alone determines whether the repository
    // instance is reused.
    return newInstance(programRepositoryProvider.get());
  }
}
