/*
 * Supplies ObserveCabinetSequencesUseCaseImpl objects through Dagger's Factory interface. The
 * stored Provider of SequenceRepository is untouched until get(), which fetches the repository and
 * delegates construction to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import javax.inject.Provider;

public final class ObserveCabinetSequencesUseCaseImpl_Factory implements Factory<ObserveCabinetSequencesUseCaseImpl> {
  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  public ObserveCabinetSequencesUseCaseImpl_Factory(
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  public static ObserveCabinetSequencesUseCaseImpl_Factory create(
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    return new ObserveCabinetSequencesUseCaseImpl_Factory(sequenceRepositoryProvider);
  }

  /**
   * Static construction path for an already obtained SequenceRepository, with no provider
   * involved.
   */
  public static ObserveCabinetSequencesUseCaseImpl newInstance(
      SequenceRepository sequenceRepository) {
    return new ObserveCabinetSequencesUseCaseImpl(sequenceRepository);
  }

  /**
   * Each invocation builds a separate use-case object after asking the provider for a repository
   * once more.
   */
  @Override
  public ObserveCabinetSequencesUseCaseImpl get() {
    return newInstance(sequenceRepositoryProvider.get());
  }
}
