package com.dorlaren.satisfyer.domain.repo.crypto.impl;

import cd.d_2;

import com.dorlaren.satisfyer.api.CryptoApi;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import je.a_2;

/**
 * Builds a CryptoKeysRepositoryImpl from three held objects. Nothing is cached, so every get()
 * call yields a new repository instance.
 */
public final class CryptoKeysRepositoryImpl_Factory implements d_2<CryptoKeysRepositoryImpl> {
  private final a_2<CryptoApi> cryptoApiProvider;

  private final a_2<JsonConverter> jsonConverterProvider;

  private final a_2<UserStorage> userStorageProvider;

  public CryptoKeysRepositoryImpl_Factory(a_2<CryptoApi> cryptoApiProvider,
      a_2<JsonConverter> jsonConverterProvider,
      a_2<UserStorage> userStorageProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.jsonConverterProvider = jsonConverterProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static CryptoKeysRepositoryImpl_Factory create(
      a_2<CryptoApi> cryptoApiProvider,
      a_2<JsonConverter> jsonConverterProvider,
      a_2<UserStorage> userStorageProvider) {
    return new CryptoKeysRepositoryImpl_Factory(cryptoApiProvider, jsonConverterProvider, userStorageProvider);
  }

  /**
   * Static path that bypasses the held objects, for callers that already hold all three
   * dependencies. The argument order must match the constructor.
   */
  public static CryptoKeysRepositoryImpl newInstance(CryptoApi cryptoApi,
      JsonConverter jsonConverter, UserStorage userStorage) {
    return new CryptoKeysRepositoryImpl(cryptoApi, jsonConverter, userStorage);
  }

  @Override
  public CryptoKeysRepositoryImpl get() {
    // Java evaluates arguments left to right, so the three get() calls always run in field order
    // on each call.
    return newInstance(cryptoApiProvider.get(), jsonConverterProvider.get(), userStorageProvider.get());
  }
}
