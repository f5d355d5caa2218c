package com.dorlaren.satisfyer.domain.usecase.impl;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.repo.SecurityRepository;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;

import provider.InstanceProvider;

/**
 * Combines a SecurityRepository and a SharedPreferencesObserver. Both come from providers that are
 * resolved only when get() runs, not when the factory is constructed.
 */
public final class SecurityInteractorImpl_Factory implements DependencyFactory<SecurityInteractorImpl> {
  private final InstanceProvider<SecurityRepository> securityRepositoryProvider;

  private final InstanceProvider<SharedPreferencesObserver> sharedPreferencesObserverProvider;

  public SecurityInteractorImpl_Factory(
      InstanceProvider<SecurityRepository> securityRepositoryProvider,
      InstanceProvider<SharedPreferencesObserver> sharedPreferencesObserverProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.sharedPreferencesObserverProvider = sharedPreferencesObserverProvider;
  }

  public static SecurityInteractorImpl_Factory create(
      InstanceProvider<SecurityRepository> securityRepositoryProvider,
      InstanceProvider<SharedPreferencesObserver> sharedPreferencesObserverProvider) {
    return new SecurityInteractorImpl_Factory(securityRepositoryProvider, sharedPreferencesObserverProvider);
  }

  /**
   * Parameter order follows the SecurityInteractorImpl constructor: the repository first, then the
   * preferences observer.
   */
  public static SecurityInteractorImpl newInstance(SecurityRepository securityRepository,
      SharedPreferencesObserver sharedPreferencesObserver) {
    return new SecurityInteractorImpl(securityRepository, sharedPreferencesObserver);
  }

  @Override
  public SecurityInteractorImpl get() {
    // Each call returns a new interactor built from freshly requested dependencies.
    return newInstance(securityRepositoryProvider.get(), sharedPreferencesObserverProvider.get());
  }
}
