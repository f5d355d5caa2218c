package com.dorlaren.satisfyer.domain.repo.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;

import je.a_2;

/**
 * Builds a PostponedActionRepositoryImpl around one DAO. Each get() returns a separate instance
 * because nothing is cached.
 */
public final class PostponedActionRepositoryImpl_Factory implements d_2<PostponedActionRepositoryImpl> {
  private final a_2<PostponedActionDao> postponedActionDaoProvider;

  public PostponedActionRepositoryImpl_Factory(
      a_2<PostponedActionDao> postponedActionDaoProvider) {
    this.postponedActionDaoProvider = postponedActionDaoProvider;
  }

  public static PostponedActionRepositoryImpl_Factory create(
      a_2<PostponedActionDao> postponedActionDaoProvider) {
    return new PostponedActionRepositoryImpl_Factory(postponedActionDaoProvider);
  }

  public static PostponedActionRepositoryImpl newInstance(
      PostponedActionDao postponedActionDao) {
    // Static path for callers that already hold the DAO; no held object is consulted.
    return new PostponedActionRepositoryImpl(postponedActionDao);
  }

  @Override
  public PostponedActionRepositoryImpl get() {
    return newInstance(postponedActionDaoProvider.get());
  }
}
