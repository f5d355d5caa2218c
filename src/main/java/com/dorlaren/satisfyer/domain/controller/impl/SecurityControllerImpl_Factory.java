package com.dorlaren.satisfyer.domain.controller.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.usecase.GetAccessTokenUseCase;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;

import je.a_2;

/**
 * Builds a SecurityControllerImpl from an access-token supplier and a security-interactor
 * supplier. Each get() asks both suppliers again and returns a new controller.
 */
public final class SecurityControllerImpl_Factory implements d_2<SecurityControllerImpl> {
  private final a_2<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final a_2<SecurityInteractor> securityInteractorProvider;

  public SecurityControllerImpl_Factory(
      a_2<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      a_2<SecurityInteractor> securityInteractorProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.securityInteractorProvider = securityInteractorProvider;
  }

  public static SecurityControllerImpl_Factory create(
      a_2<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      a_2<SecurityInteractor> securityInteractorProvider) {
    return new SecurityControllerImpl_Factory(getAccessTokenUseCaseProvider, securityInteractorProvider);
  }

  public static SecurityControllerImpl newInstance(GetAccessTokenUseCase gatuc,
      SecurityInteractor interactor) {
    return new SecurityControllerImpl(gatuc, interactor);
  }

  @Override
  public SecurityControllerImpl get() {
    // The access-token supplier is asked first. If it throws, the interactor supplier is never
    // asked.
    return newInstance(getAccessTokenUseCaseProvider.get(), securityInteractorProvider.get());
  }
}
