/*
 * Supplies SyncSequencesUseCaseImpl objects through Dagger's Factory interface. One Provider of
 * SequenceRepository is stored, and get() resolves it each time before delegating to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import javax.inject.Provider;

public final class SyncSequencesUseCaseImpl_Factory implements Factory<SyncSequencesUseCaseImpl> {
  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  public SyncSequencesUseCaseImpl_Factory(
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  public static SyncSequencesUseCaseImpl_Factory create(
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    return new SyncSequencesUseCaseImpl_Factory(sequenceRepositoryProvider);
  }

  /**
   * Construction path for a caller that already holds a SequenceRepository, bypassing the
   * provider.
   */
  public static SyncSequencesUseCaseImpl newInstance(SequenceRepository sequenceRepository) {
    return new SyncSequencesUseCaseImpl(sequenceRepository);
  }

  /**
   * Builds a new use-case object on each call, after fetching a repository from the provider
   * again.
   */
  @Override
  public SyncSequencesUseCaseImpl get() {
    return newInstance(sequenceRepositoryProvider.get());
  }
}
