/*
 * Supplies GetSequencePartWithContentByIdUseCaseImpl objects through Dagger's Factory interface. A
 * single Provider of SequenceRepository is captured at construction and resolved lazily: only
 * get() calls it, then forwards the repository to newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import javax.inject.Provider;

public final class GetSequencePartWithContentByIdUseCaseImpl_Factory implements Factory<GetSequencePartWithContentByIdUseCaseImpl> {
  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  public GetSequencePartWithContentByIdUseCaseImpl_Factory(
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  public static GetSequencePartWithContentByIdUseCaseImpl_Factory create(
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    return new GetSequencePartWithContentByIdUseCaseImpl_Factory(sequenceRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, bypassing the provider entirely.
   */
  public static GetSequencePartWithContentByIdUseCaseImpl newInstance(
      SequenceRepository sequenceRepository) {
    return new GetSequencePartWithContentByIdUseCaseImpl(sequenceRepository);
  }

  /**
   * Returns a new instance on each call; any sharing of the repository between instances is
   * decided by the provider, not here.
   */
  @Override
  public GetSequencePartWithContentByIdUseCaseImpl get() {
    return newInstance(sequenceRepositoryProvider.get());
  }
}
