package com.dorlaren.satisfyer.domain.usecase.sequence;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import je.a_2;

/**
 * Builds CompleteSequenceWithContentsUseCaseImpl from a ProgramRepository provider, not a
 * SequenceRepository one.
 */
public final class CompleteSequenceWithContentsUseCaseImpl_Factory implements d_2<CompleteSequenceWithContentsUseCaseImpl> {
  private final a_2<ProgramRepository> programRepositoryProvider;

  public CompleteSequenceWithContentsUseCaseImpl_Factory(
      a_2<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static CompleteSequenceWithContentsUseCaseImpl_Factory create(
      a_2<ProgramRepository> programRepositoryProvider) {
    return new CompleteSequenceWithContentsUseCaseImpl_Factory(programRepositoryProvider);
  }

  public static CompleteSequenceWithContentsUseCaseImpl newInstance(
      ProgramRepository programRepository) {
    return new CompleteSequenceWithContentsUseCaseImpl(programRepository);
  }

  @Override
  public CompleteSequenceWithContentsUseCaseImpl get() {
    // The repository is fetched from the provider on every call, and each call returns a new
    // instance; nothing is cached here.
    return newInstance(programRepositoryProvider.get());
  }
}
