package com.dorlaren.satisfyer.domain.repo.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.storage.SecurityStorage;

import je.a_2;

/**
 * Builds a SecurityRepositoryImpl from SecurityStorage. Every get() call makes a new instance.
 */
public final class SecurityRepositoryImpl_Factory implements d_2<SecurityRepositoryImpl> {
  private final a_2<SecurityStorage> securityStorageProvider;

  public SecurityRepositoryImpl_Factory(
      a_2<SecurityStorage> securityStorageProvider) {
    this.securityStorageProvider = securityStorageProvider;
  }

  public static SecurityRepositoryImpl_Factory create(
      a_2<SecurityStorage> securityStorageProvider) {
    return new SecurityRepositoryImpl_Factory(securityStorageProvider);
  }

  public static SecurityRepositoryImpl newInstance(SecurityStorage securityStorage) {
    return new SecurityRepositoryImpl(securityStorage);
  }

  @Override
  public SecurityRepositoryImpl get() {
    // The storage is fetched from the held object on every call rather than once in the
    // constructor.
    return newInstance(securityStorageProvider.get());
  }
}
