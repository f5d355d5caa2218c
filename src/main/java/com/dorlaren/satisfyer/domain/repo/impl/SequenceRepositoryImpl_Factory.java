/*
 * Dagger factory for SequenceRepositoryImpl that combines a SequenceApi with a SequenceDao. Both
 * are held as Providers and resolved on each get(), API before DAO, to build a new repository.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.SequenceApi;
import com.dorlaren.satisfyer.domain.db.dao.sequence.SequenceDao;

import javax.inject.Provider;

public final class SequenceRepositoryImpl_Factory implements Factory<SequenceRepositoryImpl> {
  private final Provider<SequenceApi> sequenceApiProvider;

  private final Provider<SequenceDao> sequenceDaoProvider;

  public SequenceRepositoryImpl_Factory(Provider<SequenceApi> sequenceApiProvider,
      Provider<SequenceDao> sequenceDaoProvider) {
    this.sequenceApiProvider = sequenceApiProvider;
    this.sequenceDaoProvider = sequenceDaoProvider;
  }

  public static SequenceRepositoryImpl_Factory create(
      Provider<SequenceApi> sequenceApiProvider,
      Provider<SequenceDao> sequenceDaoProvider) {
    return new SequenceRepositoryImpl_Factory(sequenceApiProvider, sequenceDaoProvider);
  }

  /**
   * The API comes before the DAO here and in the constructor. Their types differ, so swapping them
   * would be a compile error.
   */
  public static SequenceRepositoryImpl newInstance(SequenceApi sequenceApi,
      SequenceDao sequenceDao) {
    return new SequenceRepositoryImpl(sequenceApi, sequenceDao);
  }

  @Override
  public SequenceRepositoryImpl get() {
    return newInstance(sequenceApiProvider.get(), sequenceDaoProvider.get());
  }
}
