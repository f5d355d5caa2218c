package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import provider.InstanceProvider;

/**
 * Supplies ObserveCabinetProgramsUseCaseImpl. The program repository provider is held unresolved
 * so construction of this factory stays cheap.
 */
public final class ObserveCabinetProgramsUseCaseImpl_Factory implements DependencyFactory<ObserveCabinetProgramsUseCaseImpl> {
  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  public ObserveCabinetProgramsUseCaseImpl_Factory(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static ObserveCabinetProgramsUseCaseImpl_Factory create(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    return new ObserveCabinetProgramsUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static ObserveCabinetProgramsUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new ObserveCabinetProgramsUseCaseImpl(programRepository);
  }

  @Override
  public ObserveCabinetProgramsUseCaseImpl get() {
    // A fresh use case per call. Two callers therefore do not share an instance unless the result
    // is cached above this factory.
    return newInstance(programRepositoryProvider.get());
  }
}
