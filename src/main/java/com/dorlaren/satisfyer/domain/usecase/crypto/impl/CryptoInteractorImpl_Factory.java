package com.dorlaren.satisfyer.domain.usecase.crypto.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import je.a_2;

/**
 * Builds CryptoInteractorImpl from three providers that are held in fields and resolved only when
 * get() runs.
 */
public final class CryptoInteractorImpl_Factory implements d_2<CryptoInteractorImpl> {
  private final a_2<CryptoSessionRepository> cryptoSessionRepositoryProvider;

  private final a_2<UsersRepository> usersRepositoryProvider;

  private final a_2<JsonConverter> jsonConverterProvider;

  public CryptoInteractorImpl_Factory(
      a_2<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider,
      a_2<JsonConverter> jsonConverterProvider) {
    this.cryptoSessionRepositoryProvider = cryptoSessionRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static CryptoInteractorImpl_Factory create(
      a_2<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider,
      a_2<JsonConverter> jsonConverterProvider) {
    return new CryptoInteractorImpl_Factory(cryptoSessionRepositoryProvider, usersRepositoryProvider, jsonConverterProvider);
  }

  /**
   * Takes dependencies that are already resolved. The argument order must match the
   * CryptoInteractorImpl constructor: session repository, users repository, then JSON converter.
   */
  public static CryptoInteractorImpl newInstance(CryptoSessionRepository cryptoSessionRepository,
      UsersRepository usersRepository, JsonConverter jsonConverter) {
    return new CryptoInteractorImpl(cryptoSessionRepository, usersRepository, jsonConverter);
  }

  @Override
  public CryptoInteractorImpl get() {
    // Each call resolves all three providers again and constructs a new instance, so nothing is
    // cached by this factory.
    return newInstance(cryptoSessionRepositoryProvider.get(), usersRepositoryProvider.get(), jsonConverterProvider.get());
  }
}
