/*
 * Dagger factory for ContactRepositoryImpl that combines two API clients (SocialApi and AdminApi)
 * with three DAOs for contacts, users and contact requests. The constructor and create() store the
 * five Providers unchanged. Only get() resolves them, fresh on every call, and hands them to a new
 * repository.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.SocialApi;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;

import javax.inject.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<SocialApi> socialApiProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ContactRequestDao> contactRequestDaoProvider;

  public ContactRepositoryImpl_Factory(Provider<SocialApi> socialApiProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<ContactDao> contactDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<ContactRequestDao> contactRequestDaoProvider) {
    this.socialApiProvider = socialApiProvider;
    this.adminApiProvider = adminApiProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.contactRequestDaoProvider = contactRequestDaoProvider;
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<SocialApi> socialApiProvider, Provider<AdminApi> adminApiProvider,
      Provider<ContactDao> contactDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<ContactRequestDao> contactRequestDaoProvider) {
    return new ContactRepositoryImpl_Factory(socialApiProvider, adminApiProvider, contactDaoProvider, userDaoProvider, contactRequestDaoProvider);
  }

  /**
   * The order is social API, admin API, contact DAO, user DAO, request DAO, which mirrors the
   * repository constructor. The five types all differ, so the compiler rejects any swapped pair.
   */
  public static ContactRepositoryImpl newInstance(SocialApi socialApi, AdminApi adminApi,
      ContactDao contactDao, UserDao userDao, ContactRequestDao contactRequestDao) {
    return new ContactRepositoryImpl(socialApi, adminApi, contactDao, userDao, contactRequestDao);
  }

  @Override
  public ContactRepositoryImpl get() {
    // Arguments are evaluated left to right, so the social API provider runs first and the
    // contact-request DAO provider runs last. A null provider throws a NullPointerException here,
    // not at construction.
    return newInstance(socialApiProvider.get(), adminApiProvider.get(), contactDaoProvider.get(), userDaoProvider.get(), contactRequestDaoProvider.get());
  }
}
