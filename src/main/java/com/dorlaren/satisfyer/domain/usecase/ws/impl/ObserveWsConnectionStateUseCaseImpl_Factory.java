package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import cd.d_2;

import com.dorlaren.satisfyer.sockets.WsClient;

import je.a_2;

/**
 * Builds an ObserveWsConnectionStateUseCaseImpl. Each get() call fetches the WsClient from the
 * provider at that moment.
 */
public final class ObserveWsConnectionStateUseCaseImpl_Factory implements d_2<ObserveWsConnectionStateUseCaseImpl> {
  private final a_2<WsClient> wsClientProvider;

  public ObserveWsConnectionStateUseCaseImpl_Factory(
      a_2<WsClient> wsClientProvider) {
    this.wsClientProvider = wsClientProvider;
  }

  public static ObserveWsConnectionStateUseCaseImpl_Factory create(
      a_2<WsClient> wsClientProvider) {
    return new ObserveWsConnectionStateUseCaseImpl_Factory(wsClientProvider);
  }

  /**
   * Skips the provider, so the caller supplies the WsClient directly.
   */
  public static ObserveWsConnectionStateUseCaseImpl newInstance(WsClient wsClient) {
    return new ObserveWsConnectionStateUseCaseImpl(wsClient);
  }

  @Override
  public ObserveWsConnectionStateUseCaseImpl get() {
    return newInstance(wsClientProvider.get());
  }
}
