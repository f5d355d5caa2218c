/*
 * Dagger factory that builds a SecurityRepositoryImpl around a SecurityStorage. On every get(), it
 * fetches the storage from its provider and creates a new repository.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.SecurityStorage;

import javax.inject.Provider;

public final class SecurityRepositoryImpl_Factory implements Factory<SecurityRepositoryImpl> {
  private final Provider<SecurityStorage> securityStorageProvider;

  public SecurityRepositoryImpl_Factory(
      Provider<SecurityStorage> securityStorageProvider) {
    this.securityStorageProvider = securityStorageProvider;
  }

  public static SecurityRepositoryImpl_Factory create(
      Provider<SecurityStorage> securityStorageProvider) {
    return new SecurityRepositoryImpl_Factory(securityStorageProvider);
  }

  /**
   * Static shortcut for a caller that already holds the storage; no provider is touched.
   */
  public static SecurityRepositoryImpl newInstance(SecurityStorage securityStorage) {
    return new SecurityRepositoryImpl(securityStorage);
  }

  @Override
  public SecurityRepositoryImpl get() {
    return newInstance(securityStorageProvider.get());
  }
}
