/*
 * Supplies DisconnectWsUseCaseImpl instances to Dagger. The factory keeps only a WsClient
 * Provider, and each get resolves it and constructs a new instance through newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.sockets.WsClient;

import javax.inject.Provider;

public final class DisconnectWsUseCaseImpl_Factory implements Factory<DisconnectWsUseCaseImpl> {
  private final Provider<WsClient> wsClientProvider;

  public DisconnectWsUseCaseImpl_Factory(Provider<WsClient> wsClientProvider) {
    this.wsClientProvider = wsClientProvider;
  }

  /**
   * Static alternative to the constructor; it only stores the Provider and does not resolve a
   * WsClient yet.
   */
  public static DisconnectWsUseCaseImpl_Factory create(
      Provider<WsClient> wsClientProvider) {
    return new DisconnectWsUseCaseImpl_Factory(wsClientProvider);
  }

  public static DisconnectWsUseCaseImpl newInstance(WsClient wsClient) {
    return new DisconnectWsUseCaseImpl(wsClient);
  }

  @Override
  public DisconnectWsUseCaseImpl get() {
    return newInstance(wsClientProvider.get());
  }
}
