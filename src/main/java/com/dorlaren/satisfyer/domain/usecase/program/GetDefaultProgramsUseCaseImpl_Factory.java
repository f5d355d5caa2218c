/*
 * Creates GetDefaultProgramsUseCaseImpl by holding one program repository provider and, on get(),
 * resolving it and handing the repository to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class GetDefaultProgramsUseCaseImpl_Factory implements Factory<GetDefaultProgramsUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public GetDefaultProgramsUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static GetDefaultProgramsUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new GetDefaultProgramsUseCaseImpl_Factory(programRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, without any provider.
   */
  public static GetDefaultProgramsUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new GetDefaultProgramsUseCaseImpl(programRepository);
  }

  @Override
  public GetDefaultProgramsUseCaseImpl get() {
    // Nothing is cached here: every call constructs a new instance.
    return newInstance(programRepositoryProvider.get());
  }
}
