/*
 * Builds SessionInteractorImpl for Dagger. It keeps a Provider for the crypto session, users and
 * crypto keys repositories and defers resolving them until get() is called. create() is equivalent
 * to the constructor. newInstance() builds the interactor from ready repositories, and get()
 * supplies them from the providers.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository;

import javax.inject.Provider;

public final class SessionInteractorImpl_Factory implements Factory<SessionInteractorImpl> {
  private final Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * This holds the crypto keys repository provider; it is the third argument of the constructor
   * and of newInstance.
   */
  private final Provider<CryptoKeysRepository> keysRepositoryProvider;

  public SessionInteractorImpl_Factory(
      Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<CryptoKeysRepository> keysRepositoryProvider) {
    this.cryptoSessionRepositoryProvider = cryptoSessionRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  public static SessionInteractorImpl_Factory create(
      Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<CryptoKeysRepository> keysRepositoryProvider) {
    return new SessionInteractorImpl_Factory(cryptoSessionRepositoryProvider, usersRepositoryProvider, keysRepositoryProvider);
  }

  public static SessionInteractorImpl newInstance(CryptoSessionRepository cryptoSessionRepository,
      UsersRepository usersRepository, CryptoKeysRepository keysRepository) {
    // The constructor takes the session repository first, then the users repository, then the keys
    // repository.
    return new SessionInteractorImpl(cryptoSessionRepository, usersRepository, keysRepository);
  }

  @Override
  public SessionInteractorImpl get() {
    // Every call resolves all providers again and creates a new SessionInteractorImpl; repository
    // sharing across calls depends on the providers' scoping.
    return newInstance(cryptoSessionRepositoryProvider.get(), usersRepositoryProvider.get(), keysRepositoryProvider.get());
  }
}
