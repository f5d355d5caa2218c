/*
 * Provides GetProgramUseCaseImpl to the dependency graph by resolving its single program
 * repository provider inside get() and passing the result to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class GetProgramUseCaseImpl_Factory implements Factory<GetProgramUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public GetProgramUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  /**
   * Same effect as calling the constructor.
   */
  public static GetProgramUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new GetProgramUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static GetProgramUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new GetProgramUseCaseImpl(programRepository);
  }

  @Override
  public GetProgramUseCaseImpl get() {
    // Each call builds a separate instance; the factory keeps no reference to earlier results.
    return newInstance(programRepositoryProvider.get());
  }
}
