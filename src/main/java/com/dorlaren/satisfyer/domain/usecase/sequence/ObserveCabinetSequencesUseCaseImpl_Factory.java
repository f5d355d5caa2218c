package com.dorlaren.satisfyer.domain.usecase.sequence;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import je.a_2;

/**
 * Builds ObserveCabinetSequencesUseCaseImpl from a SequenceRepository provider.
 */
public final class ObserveCabinetSequencesUseCaseImpl_Factory implements d_2<ObserveCabinetSequencesUseCaseImpl> {
  private final a_2<SequenceRepository> sequenceRepositoryProvider;

  public ObserveCabinetSequencesUseCaseImpl_Factory(
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  public static ObserveCabinetSequencesUseCaseImpl_Factory create(
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    return new ObserveCabinetSequencesUseCaseImpl_Factory(sequenceRepositoryProvider);
  }

  public static ObserveCabinetSequencesUseCaseImpl newInstance(
      SequenceRepository sequenceRepository) {
    return new ObserveCabinetSequencesUseCaseImpl(sequenceRepository);
  }

  @Override
  public ObserveCabinetSequencesUseCaseImpl get() {
    // A new use case is created on every call, with the repository fetched from the provider at
    // that moment, not when the factory is constructed.
    return newInstance(sequenceRepositoryProvider.get());
  }
}
