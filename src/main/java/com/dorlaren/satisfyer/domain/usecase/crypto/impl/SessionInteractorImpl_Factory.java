package com.dorlaren.satisfyer.domain.usecase.crypto.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository;

import je.a_2;

/**
 * Builds SessionInteractorImpl from three providers. The keys repository field is named
 * keysRepositoryProvider here, not cryptoKeysRepositoryProvider.
 */
public final class SessionInteractorImpl_Factory implements d_2<SessionInteractorImpl> {
  private final a_2<CryptoSessionRepository> cryptoSessionRepositoryProvider;

  private final a_2<UsersRepository> usersRepositoryProvider;

  private final a_2<CryptoKeysRepository> keysRepositoryProvider;

  public SessionInteractorImpl_Factory(
      a_2<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider,
      a_2<CryptoKeysRepository> keysRepositoryProvider) {
    this.cryptoSessionRepositoryProvider = cryptoSessionRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  public static SessionInteractorImpl_Factory create(
      a_2<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      a_2<UsersRepository> usersRepositoryProvider,
      a_2<CryptoKeysRepository> keysRepositoryProvider) {
    return new SessionInteractorImpl_Factory(cryptoSessionRepositoryProvider, usersRepositoryProvider, keysRepositoryProvider);
  }

  /**
   * The order follows the SessionInteractorImpl constructor: session repository, users repository,
   * then keys repository.
   */
  public static SessionInteractorImpl newInstance(CryptoSessionRepository cryptoSessionRepository,
      UsersRepository usersRepository, CryptoKeysRepository keysRepository) {
    return new SessionInteractorImpl(cryptoSessionRepository, usersRepository, keysRepository);
  }

  @Override
  public SessionInteractorImpl get() {
    // Each call resolves the providers again and creates a new SessionInteractorImpl, so no
    // instance is shared across get() calls.
    return newInstance(cryptoSessionRepositoryProvider.get(), usersRepositoryProvider.get(), keysRepositoryProvider.get());
  }
}
