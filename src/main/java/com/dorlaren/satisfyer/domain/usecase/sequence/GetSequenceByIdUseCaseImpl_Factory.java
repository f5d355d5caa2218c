package com.dorlaren.satisfyer.domain.usecase.sequence;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import je.a_2;

/**
 * Builds GetSequenceByIdUseCaseImpl; its only dependency is the SequenceRepository.
 */
public final class GetSequenceByIdUseCaseImpl_Factory implements d_2<GetSequenceByIdUseCaseImpl> {
  private final a_2<SequenceRepository> sequenceRepositoryProvider;

  public GetSequenceByIdUseCaseImpl_Factory(
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  public static GetSequenceByIdUseCaseImpl_Factory create(
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    return new GetSequenceByIdUseCaseImpl_Factory(sequenceRepositoryProvider);
  }

  public static GetSequenceByIdUseCaseImpl newInstance(SequenceRepository sequenceRepository) {
    return new GetSequenceByIdUseCaseImpl(sequenceRepository);
  }

  @Override
  public GetSequenceByIdUseCaseImpl get() {
    // The repository is fetched from the provider on each call, and a new use case instance is
    // returned every time.
    return newInstance(sequenceRepositoryProvider.get());
  }
}
