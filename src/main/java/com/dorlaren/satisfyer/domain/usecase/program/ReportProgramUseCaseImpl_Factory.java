/*
 * Supplies ReportProgramUseCaseImpl by keeping a program repository provider and, in get(),
 * resolving it and passing the repository to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class ReportProgramUseCaseImpl_Factory implements Factory<ReportProgramUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public ReportProgramUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; it does not call the provider.
   */
  public static ReportProgramUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new ReportProgramUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static ReportProgramUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new ReportProgramUseCaseImpl(programRepository);
  }

  @Override
  public ReportProgramUseCaseImpl get() {
    // Every call produces a new use case instance around the repository the provider currently
    // returns.
    return newInstance(programRepositoryProvider.get());
  }
}
