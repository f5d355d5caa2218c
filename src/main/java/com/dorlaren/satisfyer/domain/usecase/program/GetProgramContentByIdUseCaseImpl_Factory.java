/*
 * Supplies GetProgramContentByIdUseCaseImpl from one program repository provider; get() resolves
 * the provider and delegates construction to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class GetProgramContentByIdUseCaseImpl_Factory implements Factory<GetProgramContentByIdUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  /**
   * Stores the provider only; the repository is not requested until get() runs.
   */
  public GetProgramContentByIdUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static GetProgramContentByIdUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new GetProgramContentByIdUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static GetProgramContentByIdUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new GetProgramContentByIdUseCaseImpl(programRepository);
  }

  @Override
  public GetProgramContentByIdUseCaseImpl get() {
    // Each call yields a new use case object wrapping whatever repository the provider returns at
    // that moment.
    return newInstance(programRepositoryProvider.get());
  }
}
