/*
 * Supplies GetCommunityShareProgramsUseCaseImpl from a single program repository provider. create
 * or the constructor keeps the provider, and get() resolves it and passes the repository through
 * newInstance to the use case constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class GetCommunityShareProgramsUseCaseImpl_Factory implements Factory<GetCommunityShareProgramsUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public GetCommunityShareProgramsUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static GetCommunityShareProgramsUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new GetCommunityShareProgramsUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static GetCommunityShareProgramsUseCaseImpl newInstance(
      ProgramRepository programRepository) {
    return new GetCommunityShareProgramsUseCaseImpl(programRepository);
  }

  @Override
  public GetCommunityShareProgramsUseCaseImpl get() {
    // The provider is consulted on every call, so each result is a distinct use case instance.
    return newInstance(programRepositoryProvider.get());
  }
}
