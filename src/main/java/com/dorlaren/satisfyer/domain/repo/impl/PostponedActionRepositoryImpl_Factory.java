/*
 * Dagger factory that turns a PostponedActionDao provider into PostponedActionRepositoryImpl
 * instances. Each get() call makes a new repository with the DAO freshly fetched from the
 * provider.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;

import javax.inject.Provider;

public final class PostponedActionRepositoryImpl_Factory implements Factory<PostponedActionRepositoryImpl> {
  private final Provider<PostponedActionDao> postponedActionDaoProvider;

  public PostponedActionRepositoryImpl_Factory(
      Provider<PostponedActionDao> postponedActionDaoProvider) {
    this.postponedActionDaoProvider = postponedActionDaoProvider;
  }

  public static PostponedActionRepositoryImpl_Factory create(
      Provider<PostponedActionDao> postponedActionDaoProvider) {
    return new PostponedActionRepositoryImpl_Factory(postponedActionDaoProvider);
  }

  /**
   * Direct construction path that takes the DAO itself. create() and get() instead defer the
   * lookup to the provider.
   */
  public static PostponedActionRepositoryImpl newInstance(
      PostponedActionDao postponedActionDao) {
    return new PostponedActionRepositoryImpl(postponedActionDao);
  }

  @Override
  public PostponedActionRepositoryImpl get() {
    return newInstance(postponedActionDaoProvider.get());
  }
}
