package com.dorlaren.satisfyer.domain.usecase.sequence;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import je.a_2;

/**
 * Builds GetSequencePartWithContentByIdUseCaseImpl from a SequenceRepository provider.
 */
public final class GetSequencePartWithContentByIdUseCaseImpl_Factory implements d_2<GetSequencePartWithContentByIdUseCaseImpl> {
  private final a_2<SequenceRepository> sequenceRepositoryProvider;

  public GetSequencePartWithContentByIdUseCaseImpl_Factory(
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
  }

  public static GetSequencePartWithContentByIdUseCaseImpl_Factory create(
      a_2<SequenceRepository> sequenceRepositoryProvider) {
    return new GetSequencePartWithContentByIdUseCaseImpl_Factory(sequenceRepositoryProvider);
  }

  public static GetSequencePartWithContentByIdUseCaseImpl newInstance(
      SequenceRepository sequenceRepository) {
    return new GetSequencePartWithContentByIdUseCaseImpl(sequenceRepository);
  }

  @Override
  public GetSequencePartWithContentByIdUseCaseImpl get() {
    // Each call fetches the repository from the provider and creates a new use case; this factory
    // keeps no instance of its own.
    return newInstance(sequenceRepositoryProvider.get());
  }
}
