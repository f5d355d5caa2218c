/*
 * Supplies UpdateDefaultProgramsUseCaseImpl by resolving a stored program repository provider in
 * get() and forwarding the repository to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class UpdateDefaultProgramsUseCaseImpl_Factory implements Factory<UpdateDefaultProgramsUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public UpdateDefaultProgramsUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static UpdateDefaultProgramsUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new UpdateDefaultProgramsUseCaseImpl_Factory(programRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a ProgramRepository.
   */
  public static UpdateDefaultProgramsUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new UpdateDefaultProgramsUseCaseImpl(programRepository);
  }

  @Override
  public UpdateDefaultProgramsUseCaseImpl get() {
    // Calls the provider each time and never reuses a previously built use case.
    return newInstance(programRepositoryProvider.get());
  }
}
