package com.dorlaren.satisfyer.domain.usecase.program;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import provider.InstanceProvider;

/**
 * Supplies GetProgramContentByIdUseCaseImpl. The program repository provider is stored as is and
 * resolved only inside get().
 */
public final class GetProgramContentByIdUseCaseImpl_Factory implements DependencyFactory<GetProgramContentByIdUseCaseImpl> {
  private final InstanceProvider<ProgramRepository> programRepositoryProvider;

  public GetProgramContentByIdUseCaseImpl_Factory(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static GetProgramContentByIdUseCaseImpl_Factory create(
      InstanceProvider<ProgramRepository> programRepositoryProvider) {
    return new GetProgramContentByIdUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static GetProgramContentByIdUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new GetProgramContentByIdUseCaseImpl(programRepository);
  }

  @Override
  public GetProgramContentByIdUseCaseImpl get() {
    // Builds a fresh instance per call. Callers wanting one shared instance must cache it
    // themselves or use a scoped provider.
    return newInstance(programRepositoryProvider.get());
  }
}
