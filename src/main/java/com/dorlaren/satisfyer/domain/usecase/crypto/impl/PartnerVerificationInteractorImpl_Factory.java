/*
 * Builds PartnerVerificationInteractorImpl for Dagger. It stores Providers for the users, crypto
 * session and crypto keys repositories and calls them only when get() runs. create() wraps the
 * constructor. newInstance() builds the interactor from concrete repositories, and get() passes
 * the providers' values into it, so the factory itself keeps no interactor between calls.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository;

import javax.inject.Provider;

public final class PartnerVerificationInteractorImpl_Factory implements Factory<PartnerVerificationInteractorImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider;

  private final Provider<CryptoKeysRepository> cryptoKeysRepositoryProvider;

  public PartnerVerificationInteractorImpl_Factory(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      Provider<CryptoKeysRepository> cryptoKeysRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.cryptoSessionRepositoryProvider = cryptoSessionRepositoryProvider;
    this.cryptoKeysRepositoryProvider = cryptoKeysRepositoryProvider;
  }

  public static PartnerVerificationInteractorImpl_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<CryptoSessionRepository> cryptoSessionRepositoryProvider,
      Provider<CryptoKeysRepository> cryptoKeysRepositoryProvider) {
    return new PartnerVerificationInteractorImpl_Factory(usersRepositoryProvider, cryptoSessionRepositoryProvider, cryptoKeysRepositoryProvider);
  }

  public static PartnerVerificationInteractorImpl newInstance(UsersRepository usersRepository,
      CryptoSessionRepository cryptoSessionRepository, CryptoKeysRepository cryptoKeysRepository) {
    // This constructor takes the users repository first, then the session and keys repositories.
    // That order differs from the other crypto interactor factories, so watch it when editing
    // these calls.
    return new PartnerVerificationInteractorImpl(usersRepository, cryptoSessionRepository, cryptoKeysRepository);
  }

  @Override
  public PartnerVerificationInteractorImpl get() {
    // Each call asks every provider for a value and constructs a new interactor. Whether the
    // repositories are the same across calls depends on how the providers are scoped.
    return newInstance(usersRepositoryProvider.get(), cryptoSessionRepositoryProvider.get(), cryptoKeysRepositoryProvider.get());
  }
}
