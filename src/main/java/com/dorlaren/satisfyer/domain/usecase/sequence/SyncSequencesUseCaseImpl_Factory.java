package com.dorlaren.satisfyer.domain.usecase.sequence;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import je.a_2;

/**
 * Builds SyncSequencesUseCaseImpl from a single SequenceRepository provider.
 */
public final class SyncSequencesUseCaseImpl_Factory implements d_2<SyncSequencesUseCaseImpl> {
  private final a_2<SequenceRepository> sequenceRepositoryProvider;

  public SyncSequencesUseCaseImpl_Factory(
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  public static SyncSequencesUseCaseImpl_Factory create(
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    return new SyncSequencesUseCaseImpl_Factory(sequenceRepositoryProvider);
  }

  public static SyncSequencesUseCaseImpl newInstance(SequenceRepository sequenceRepository) {
    return new SyncSequencesUseCaseImpl(sequenceRepository);
  }

  @Override
  public SyncSequencesUseCaseImpl get() {
    // The repository comes from the provider on each call, and a new use case is created every
    // time.
    return newInstance(sequenceRepositoryProvider.get());
  }
}
