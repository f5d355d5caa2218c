package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import cd.d_2;

import com.dorlaren.satisfyer.sockets.WsClient;

import je.a_2;

/**
 * Builds a DisconnectWsUseCaseImpl. The WsClient comes from wsClientProvider on every get() call,
 * not when the factory is created.
 */
public final class DisconnectWsUseCaseImpl_Factory implements d_2<DisconnectWsUseCaseImpl> {
  private final a_2<WsClient> wsClientProvider;

  public DisconnectWsUseCaseImpl_Factory(a_2<WsClient> wsClientProvider) {
    this.wsClientProvider = wsClientProvider;
  }

  public static DisconnectWsUseCaseImpl_Factory create(
      a_2<WsClient> wsClientProvider) {
    return new DisconnectWsUseCaseImpl_Factory(wsClientProvider);
  }

  /**
   * Skips the provider entirely; the caller passes the WsClient in.
   */
  public static DisconnectWsUseCaseImpl newInstance(WsClient wsClient) {
    return new DisconnectWsUseCaseImpl(wsClient);
  }

  @Override
  public DisconnectWsUseCaseImpl get() {
    return newInstance(wsClientProvider.get());
  }
}
