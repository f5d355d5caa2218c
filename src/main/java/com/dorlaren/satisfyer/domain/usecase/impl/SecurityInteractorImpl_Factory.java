/*
 * Builds SecurityInteractorImpl objects from a SecurityRepository and a SharedPreferencesObserver.
 * create keeps one provider for each. get reads both, and newInstance passes them to the
 * constructor with the repository first.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.SecurityRepository;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;

import javax.inject.Provider;

public final class SecurityInteractorImpl_Factory implements Factory<SecurityInteractorImpl> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  private final Provider<SharedPreferencesObserver> sharedPreferencesObserverProvider;

  public SecurityInteractorImpl_Factory(
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<SharedPreferencesObserver> sharedPreferencesObserverProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.sharedPreferencesObserverProvider = sharedPreferencesObserverProvider;
  }

  public static SecurityInteractorImpl_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<SharedPreferencesObserver> sharedPreferencesObserverProvider) {
    return new SecurityInteractorImpl_Factory(securityRepositoryProvider, sharedPreferencesObserverProvider);
  }

  /**
   * Lets callers build the interactor directly from values they already hold; get uses it too, so
   * any change to construction belongs here.
   */
  public static SecurityInteractorImpl newInstance(SecurityRepository securityRepository,
      SharedPreferencesObserver sharedPreferencesObserver) {
    return new SecurityInteractorImpl(securityRepository, sharedPreferencesObserver);
  }

  @Override
  public SecurityInteractorImpl get() {
    // The repository provider is queried before the observer provider, and each call returns a new
    // interactor.
    return newInstance(securityRepositoryProvider.get(), sharedPreferencesObserverProvider.get());
  }
}
