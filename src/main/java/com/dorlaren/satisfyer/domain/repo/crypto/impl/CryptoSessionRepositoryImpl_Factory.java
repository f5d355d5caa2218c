/*
 * Dagger factory for CryptoSessionRepositoryImpl that wires a session DAO, an account DAO, user
 * storage and a JsonConverter through four Providers. Construction only keeps the providers, so a
 * null provider shows up as a NullPointerException only when get() runs. Each get() yields a
 * separate repository.
 */
package com.dorlaren.satisfyer.domain.repo.crypto.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;
import com.dorlaren.satisfyer.domain.db.dao.CryptoSessionDao;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class CryptoSessionRepositoryImpl_Factory implements Factory<CryptoSessionRepositoryImpl> {
  private final Provider<CryptoSessionDao> cryptoSessionDaoProvider;

  private final Provider<CryptoAccountDao> cryptoAccountDaoProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public CryptoSessionRepositoryImpl_Factory(
      Provider<CryptoSessionDao> cryptoSessionDaoProvider,
      Provider<CryptoAccountDao> cryptoAccountDaoProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.cryptoSessionDaoProvider = cryptoSessionDaoProvider;
    this.cryptoAccountDaoProvider = cryptoAccountDaoProvider;
    this.userStorageProvider = userStorageProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static CryptoSessionRepositoryImpl_Factory create(
      Provider<CryptoSessionDao> cryptoSessionDaoProvider,
      Provider<CryptoAccountDao> cryptoAccountDaoProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new CryptoSessionRepositoryImpl_Factory(cryptoSessionDaoProvider, cryptoAccountDaoProvider, userStorageProvider, jsonConverterProvider);
  }

  /**
   * Static path for callers that already hold the four objects. It passes them to the repository
   * constructor in the same order as the providers, with the two DAOs before the storage and the
   * converter.
   */
  public static CryptoSessionRepositoryImpl newInstance(CryptoSessionDao cryptoSessionDao,
      CryptoAccountDao cryptoAccountDao, UserStorage userStorage, JsonConverter jsonConverter) {
    return new CryptoSessionRepositoryImpl(cryptoSessionDao, cryptoAccountDao, userStorage, jsonConverter);
  }

  @Override
  public CryptoSessionRepositoryImpl get() {
    // Java evaluates arguments left to right, so on each call the providers are queried in field
    // order, starting with the session DAO.
    return newInstance(cryptoSessionDaoProvider.get(), cryptoAccountDaoProvider.get(), userStorageProvider.get(), jsonConverterProvider.get());
  }
}
