/*
 * Builds KeysInteractorImpl for Dagger. It keeps a Provider for each of the three repositories and
 * resolves them only inside get(). create() is a static shortcut for the constructor.
 * newInstance() takes already-resolved repositories, so the interactor can be built without
 * providers, and get() routes the provider values through it.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository;

import javax.inject.Provider;

public final class KeysInteractorImpl_Factory implements Factory<KeysInteractorImpl> {
  private final Provider<CryptoKeysRepository> cryptoKeysRepositoryProvider;

  private final Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public KeysInteractorImpl_Factory(
      Provider<CryptoKeysRepository> cryptoKeysRepositoryProvider,
      Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.cryptoKeysRepositoryProvider = cryptoKeysRepositoryProvider;
    this.cryptoSessionRepositoryProvider = cryptoSessionRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static KeysInteractorImpl_Factory create(
      Provider<CryptoKeysRepository> cryptoKeysRepositoryProvider,
      Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new KeysInteractorImpl_Factory(cryptoKeysRepositoryProvider, cryptoSessionRepositoryProvider, usersRepositoryProvider);
  }

  public static KeysInteractorImpl newInstance(CryptoKeysRepository cryptoKeysRepository,
      CryptoSessionRepository cryptoSessionRepository, UsersRepository usersRepository) {
    // The constructor takes the dependencies in this order: keys repository, session repository,
    // users repository. The keys and session repositories differ in type, so swapping them would
    // fail to compile.
    return new KeysInteractorImpl(cryptoKeysRepository, cryptoSessionRepository, usersRepository);
  }

  @Override
  public KeysInteractorImpl get() {
    // Every call resolves all three providers again and returns a new KeysInteractorImpl; whether
    // the same repository instances are reused depends on the providers' scoping.
    return newInstance(cryptoKeysRepositoryProvider.get(), cryptoSessionRepositoryProvider.get(), usersRepositoryProvider.get());
  }
}
