/*
 * Supplies GetProgramsPlaylistUseCaseImpl from one program repository provider, which get()
 * resolves before delegating to newInstance for construction.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class GetProgramsPlaylistUseCaseImpl_Factory implements Factory<GetProgramsPlaylistUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public GetProgramsPlaylistUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static GetProgramsPlaylistUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new GetProgramsPlaylistUseCaseImpl_Factory(programRepositoryProvider);
  }

  /**
   * Lets code that already holds a ProgramRepository build the use case without a provider.
   */
  public static GetProgramsPlaylistUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new GetProgramsPlaylistUseCaseImpl(programRepository);
  }

  @Override
  public GetProgramsPlaylistUseCaseImpl get() {
    // Returns a new instance on every call; the provider decides whether the repository is shared.
    return newInstance(programRepositoryProvider.get());
  }
}
