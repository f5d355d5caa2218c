package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import provider.InstanceProvider;

/**
 * Supplies SyncCabinetProgramsUseCaseImpl. It holds just the program repository provider, left
 * unresolved until get().
 */
public final class SyncCabinetProgramsUseCaseImpl_Factory implements DependencyFactory<SyncCabinetProgramsUseCaseImpl> {
  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  public SyncCabinetProgramsUseCaseImpl_Factory(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static SyncCabinetProgramsUseCaseImpl_Factory create(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    return new SyncCabinetProgramsUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static SyncCabinetProgramsUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new SyncCabinetProgramsUseCaseImpl(programRepository);
  }

  @Override
  public SyncCabinetProgramsUseCaseImpl get() {
    // Returns a fresh use case on each call. Callers needing a single instance must cache it or
    // rely on a scoped provider.
    return newInstance(programRepositoryProvider.get());
  }
}
