package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import provider.InstanceProvider;

/**
 * Supplies ReportProgramUseCaseImpl. Its only dependency is the program repository, resolved
 * lazily.
 */
public final class ReportProgramUseCaseImpl_Factory implements DependencyFactory<ReportProgramUseCaseImpl> {
  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  public ReportProgramUseCaseImpl_Factory(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static ReportProgramUseCaseImpl_Factory create(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    return new ReportProgramUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static ReportProgramUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new ReportProgramUseCaseImpl(programRepository);
  }

  @Override
  public ReportProgramUseCaseImpl get() {
    // Returns a new instance per call. Sharing of the repository is decided by the provider.
    return newInstance(programRepositoryProvider.get());
  }
}
