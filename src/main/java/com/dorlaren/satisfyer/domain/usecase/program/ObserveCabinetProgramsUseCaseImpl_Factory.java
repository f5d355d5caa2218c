/*
 * Builds ObserveCabinetProgramsUseCaseImpl on demand. The factory keeps a program repository
 * provider, and get() resolves it and passes the repository through newInstance to the use case
 * constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class ObserveCabinetProgramsUseCaseImpl_Factory implements Factory<ObserveCabinetProgramsUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  /**
   * Only stores the provider, so building the factory requests nothing.
   */
  public ObserveCabinetProgramsUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static ObserveCabinetProgramsUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new ObserveCabinetProgramsUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static ObserveCabinetProgramsUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new ObserveCabinetProgramsUseCaseImpl(programRepository);
  }

  @Override
  public ObserveCabinetProgramsUseCaseImpl get() {
    // No memoization: each call yields a distinct use case object.
    return newInstance(programRepositoryProvider.get());
  }
}
