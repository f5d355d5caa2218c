/*
 * Supplies GetSequenceByIdUseCaseImpl objects through Dagger's Factory interface. It holds one
 * Provider of SequenceRepository and resolves it only inside get(), passing the result to
 * newInstance for construction.
 */
package com.dorlaren.satisfyer.domain.usecase.sequence;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import javax.inject.Provider;

public final class GetSequenceByIdUseCaseImpl_Factory implements Factory<GetSequenceByIdUseCaseImpl> {
  private final Provider<SequenceRepository> sequenceRepositoryProvider;

  public GetSequenceByIdUseCaseImpl_Factory(
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  public static GetSequenceByIdUseCaseImpl_Factory create(
      Provider<SequenceRepository> sequenceRepositoryProvider) {
    return new GetSequenceByIdUseCaseImpl_Factory(sequenceRepositoryProvider);
  }

  /**
   * Direct construction path that takes a ready SequenceRepository instead of a provider.
   */
  public static GetSequenceByIdUseCaseImpl newInstance(SequenceRepository sequenceRepository) {
    return new GetSequenceByIdUseCaseImpl(sequenceRepository);
  }

  /**
   * A fresh use-case object is created on every call, and the provider is queried again each time.
   */
  @Override
  public GetSequenceByIdUseCaseImpl get() {
    return newInstance(sequenceRepositoryProvider.get());
  }
}
