/*
 * Dagger factory that builds a CryptoKeysRepositoryImpl from a CryptoApi, a JsonConverter and a
 * UserStorage, each drawn from its own Provider. The constructor and create() only store the
 * providers, and nothing is resolved until get(). Each call to get() asks every provider afresh
 * and constructs a new repository.
 */
package com.dorlaren.satisfyer.domain.repo.crypto.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.CryptoApi;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class CryptoKeysRepositoryImpl_Factory implements Factory<CryptoKeysRepositoryImpl> {
  private final Provider<CryptoApi> cryptoApiProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  private final Provider<UserStorage> userStorageProvider;

  public CryptoKeysRepositoryImpl_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<JsonConverter> jsonConverterProvider,
      Provider<UserStorage> userStorageProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.jsonConverterProvider = jsonConverterProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static CryptoKeysRepositoryImpl_Factory create(
      Provider<CryptoApi> cryptoApiProvider,
      Provider<JsonConverter> jsonConverterProvider,
      Provider<UserStorage> userStorageProvider) {
    return new CryptoKeysRepositoryImpl_Factory(cryptoApiProvider, jsonConverterProvider, userStorageProvider);
  }

  /**
   * Takes already resolved objects and skips the providers. The argument order must match the
   * repository constructor, and the three distinct types enforce this at compile time.
   */
  public static CryptoKeysRepositoryImpl newInstance(CryptoApi cryptoApi,
      JsonConverter jsonConverter, UserStorage userStorage) {
    return new CryptoKeysRepositoryImpl(cryptoApi, jsonConverter, userStorage);
  }

  @Override
  public CryptoKeysRepositoryImpl get() {
    return newInstance(cryptoApiProvider.get(), jsonConverterProvider.get(), userStorageProvider.get());
  }
}
