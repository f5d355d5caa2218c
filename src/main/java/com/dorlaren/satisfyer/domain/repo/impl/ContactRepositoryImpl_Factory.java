package com.dorlaren.satisfyer.domain.repo.impl;

import cd.d_2;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.SocialApi;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;

import je.a_2;

/**
 * Builds a ContactRepositoryImpl from two APIs and three DAOs. A fresh instance is created on each
 * get().
 */
public final class ContactRepositoryImpl_Factory implements d_2<ContactRepositoryImpl> {
  private final a_2<SocialApi> socialApiProvider;

  private final a_2<AdminApi> adminApiProvider;

  private final a_2<ContactDao> contactDaoProvider;

  private final a_2<UserDao> userDaoProvider;

  private final a_2<ContactRequestDao> contactRequestDaoProvider;

  public ContactRepositoryImpl_Factory(a_2<SocialApi> socialApiProvider,
      a_2<AdminApi> adminApiProvider,
      a_2<ContactDao> contactDaoProvider, a_2<UserDao> userDaoProvider,
      a_2<ContactRequestDao> contactRequestDaoProvider) {
    this.socialApiProvider = socialApiProvider;
    this.adminApiProvider = adminApiProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.contactRequestDaoProvider = contactRequestDaoProvider;
  }

  public static ContactRepositoryImpl_Factory create(
      a_2<SocialApi> socialApiProvider, a_2<AdminApi> adminApiProvider,
      a_2<ContactDao> contactDaoProvider, a_2<UserDao> userDaoProvider,
      a_2<ContactRequestDao> contactRequestDaoProvider) {
    return new ContactRepositoryImpl_Factory(socialApiProvider, adminApiProvider, contactDaoProvider, userDaoProvider, contactRequestDaoProvider);
  }

  /**
   * All five parameters have distinct types, so a misordered call fails to compile. Any new
   * dependency must be added to the constructor, create, newInstance and get together.
   */
  public static ContactRepositoryImpl newInstance(SocialApi socialApi, AdminApi adminApi,
      ContactDao contactDao, UserDao userDao, ContactRequestDao contactRequestDao) {
    return new ContactRepositoryImpl(socialApi, adminApi, contactDao, userDao, contactRequestDao);
  }

  @Override
  public ContactRepositoryImpl get() {
    // The held objects are queried left to right, social API first and contact request DAO last,
    // on every call.
    return newInstance(socialApiProvider.get(), adminApiProvider.get(), contactDaoProvider.get(), userDaoProvider.get(), contactRequestDaoProvider.get());
  }
}
