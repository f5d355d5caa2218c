package com.dorlaren.satisfyer.domain.usecase.contacts;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.ContactRepository;
import com.dorlaren.satisfyer.sockets.WsClient;

import je.a_2;

/**
 * Each get() pairs the contact repository with the socket client to build a new
 * ObservePartnersUseCaseImpl.
 */
public final class ObservePartnersUseCaseImpl_Factory implements d_2<ObservePartnersUseCaseImpl> {
  private final a_2<ContactRepository> contactRepositoryProvider;

  private final a_2<WsClient> wsClientProvider;

  /**
   * Only the providers are stored, so the socket client is not requested until get().
   */
  public ObservePartnersUseCaseImpl_Factory(a_2<ContactRepository> contactRepository,
      a_2<WsClient> wsClient) {
    this.contactRepositoryProvider = contactRepository;
    this.wsClientProvider = wsClient;
  }

  public static ObservePartnersUseCaseImpl_Factory create(
      a_2<ContactRepository> contactRepository,
      a_2<WsClient> wsClient) {
    return new ObservePartnersUseCaseImpl_Factory(contactRepository, wsClient);
  }

  public static ObservePartnersUseCaseImpl newInstance(ContactRepository contactRepository,
      WsClient wsClient) {
    return new ObservePartnersUseCaseImpl(contactRepository, wsClient);
  }

  @Override
  public ObservePartnersUseCaseImpl get() {
    // The repository provider is asked before the socket client provider, on every call.
    return newInstance(contactRepositoryProvider.get(), wsClientProvider.get());
  }
}
