/*
 * Supplies CompleteSequenceWithContentsUseCaseImpl objects through Dagger's Factory interface. The
 * factory keeps a Provider of ProgramRepository, and on each get() it asks that provider for a
 * repository and passes it to newInstance, which runs the constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import javax.inject.Provider;

public final class CompleteSequenceWithContentsUseCaseImpl_Factory implements Factory<CompleteSequenceWithContentsUseCaseImpl> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public CompleteSequenceWithContentsUseCaseImpl_Factory(
      Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  public static CompleteSequenceWithContentsUseCaseImpl_Factory create(
      Provider<ProgramRepository> programRepositoryProvider) {
    return new CompleteSequenceWithContentsUseCaseImpl_Factory(programRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository without touching the provider, for
   * callers that hold the dependency directly.
   */
  public static CompleteSequenceWithContentsUseCaseImpl newInstance(
      ProgramRepository programRepository) {
    return new CompleteSequenceWithContentsUseCaseImpl(programRepository);
  }

  /**
   * Every call constructs a new use-case object; whether instances share one repository depends
   * only on what the provider returns.
   */
  @Override
  public CompleteSequenceWithContentsUseCaseImpl get() {
    return newInstance(programRepositoryProvider.get());
  }
}
