package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import cd.d_2;

import com.dorlaren.satisfyer.sockets.WsClient;

import je.a_2;

/**
 * Builds a ConnectWsUseCaseImpl. The WsClient is looked up from wsClientProvider each time get()
 * runs, not when the factory is created.
 */
public final class ConnectWsUseCaseImpl_Factory implements d_2<ConnectWsUseCaseImpl> {
  private final a_2<WsClient> wsClientProvider;

  public ConnectWsUseCaseImpl_Factory(a_2<WsClient> wsClientProvider) {
    this.wsClientProvider = wsClientProvider;
  }

  public static ConnectWsUseCaseImpl_Factory create(
      a_2<WsClient> wsClientProvider) {
    return new ConnectWsUseCaseImpl_Factory(wsClientProvider);
  }

  /**
   * Skips the provider, so the caller must supply the WsClient itself.
   */
  public static ConnectWsUseCaseImpl newInstance(WsClient wsClient) {
    return new ConnectWsUseCaseImpl(wsClient);
  }

  @Override
  public ConnectWsUseCaseImpl get() {
    return newInstance(wsClientProvider.get());
  }
}
