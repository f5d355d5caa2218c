/*
 * Builds SecurityControllerImpl objects for Dagger from two providers. create wraps the providers
 * in a factory, and each get takes one value from each provider and passes both to newInstance,
 * which calls the constructor. Every get therefore returns a new controller.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.usecase.GetAccessTokenUseCase;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;

import javax.inject.Provider;

public final class SecurityControllerImpl_Factory implements Factory<SecurityControllerImpl> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SecurityInteractor> securityInteractorProvider;

  public SecurityControllerImpl_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SecurityInteractor> securityInteractorProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.securityInteractorProvider = securityInteractorProvider;
  }

  public static SecurityControllerImpl_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SecurityInteractor> securityInteractorProvider) {
    return new SecurityControllerImpl_Factory(getAccessTokenUseCaseProvider, securityInteractorProvider);
  }

  public static SecurityControllerImpl newInstance(GetAccessTokenUseCase gatuc,
      SecurityInteractor interactor) {
    return new SecurityControllerImpl(gatuc, interactor);
  }

  @Override
  public SecurityControllerImpl get() {
    // The access-token provider is asked before the security interactor provider; if the first one
    // throws, the second is never queried.
    return newInstance(getAccessTokenUseCaseProvider.get(), securityInteractorProvider.get());
  }
}
