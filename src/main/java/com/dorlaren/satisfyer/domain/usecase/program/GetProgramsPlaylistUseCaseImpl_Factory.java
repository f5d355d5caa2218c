package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import provider.InstanceProvider;

/**
 * Supplies GetProgramsPlaylistUseCaseImpl. The program repository provider is kept unresolved
 * until get() is called.
 */
public final class GetProgramsPlaylistUseCaseImpl_Factory implements DependencyFactory<GetProgramsPlaylistUseCaseImpl> {
  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  public GetProgramsPlaylistUseCaseImpl_Factory(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static GetProgramsPlaylistUseCaseImpl_Factory create(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    return new GetProgramsPlaylistUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static GetProgramsPlaylistUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new GetProgramsPlaylistUseCaseImpl(programRepository);
  }

  @Override
  public GetProgramsPlaylistUseCaseImpl get() {
    // Produces a new use case on every call. Whether the repository is shared is up to the
    // provider.
    return newInstance(programRepositoryProvider.get());
  }
}
