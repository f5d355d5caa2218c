/*
 * Provides SyncCabinetProgramsUseCaseImpl. The program repository provider kept by the constructor
 * or create is resolved inside get() and passed through newInstance to the use case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class SyncCabinetProgramsUseCaseImpl_Factory implements Factory<SyncCabinetProgramsUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  /**
   * Nothing is resolved at construction.
   */
  public SyncCabinetProgramsUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static SyncCabinetProgramsUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new SyncCabinetProgramsUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static SyncCabinetProgramsUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new SyncCabinetProgramsUseCaseImpl(programRepository);
  }

  @Override
  public SyncCabinetProgramsUseCaseImpl get() {
    // A new instance per call; the factory holds no earlier result.
    return newInstance(programRepositoryProvider.get());
  }
}
