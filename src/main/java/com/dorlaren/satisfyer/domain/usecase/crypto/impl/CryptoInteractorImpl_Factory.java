/*
 * Builds CryptoInteractorImpl for Dagger. It holds one Provider for each constructor dependency
 * and asks them for values only when get() is called, not when the factory is built. create() and
 * the constructor produce the same factory. newInstance() builds the interactor straight from
 * ready dependencies, and get() feeds it the providers' current values.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class CryptoInteractorImpl_Factory implements Factory<CryptoInteractorImpl> {
  private final Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public CryptoInteractorImpl_Factory(
      Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.cryptoSessionRepositoryProvider = cryptoSessionRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static CryptoInteractorImpl_Factory create(
      Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new CryptoInteractorImpl_Factory(cryptoSessionRepositoryProvider, usersRepositoryProvider, jsonConverterProvider);
  }

  public static CryptoInteractorImpl newInstance(CryptoSessionRepository cryptoSessionRepository,
      UsersRepository usersRepository, JsonConverter jsonConverter) {
    // The dependencies are passed in the order the constructor takes them: session repository,
    // users repository, then JSON converter.
    return new CryptoInteractorImpl(cryptoSessionRepository, usersRepository, jsonConverter);
  }

  @Override
  public CryptoInteractorImpl get() {
    // Each call runs every provider's get() and constructs a new interactor, so whether the
    // repositories are shared between instances depends on how the providers are scoped.
    return newInstance(cryptoSessionRepositoryProvider.get(), usersRepositoryProvider.get(), jsonConverterProvider.get());
  }
}
