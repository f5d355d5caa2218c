/*
 * Supplies ShareProgramUseCaseImpl from a single program repository provider; get() resolves it
 * and delegates construction to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class ShareProgramUseCaseImpl_Factory implements Factory<ShareProgramUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public ShareProgramUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static ShareProgramUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new ShareProgramUseCaseImpl_Factory(programRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing the provider.
   */
  public static ShareProgramUseCaseImpl newInstance(ProgramRepository programRepository) {
    return new ShareProgramUseCaseImpl(programRepository);
  }

  @Override
  public ShareProgramUseCaseImpl get() {
    // Each call asks the provider again and returns a new instance.
    return newInstance(programRepositoryProvider.get());
  }
}
