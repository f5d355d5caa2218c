/*
 * Builds ConnectWsUseCaseImpl objects for Dagger: get asks the stored Provider for a WsClient and
 * hands it to newInstance, which calls the constructor. Each call to get creates a new instance.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.sockets.WsClient;

import javax.inject.Provider;

public final class ConnectWsUseCaseImpl_Factory implements Factory<ConnectWsUseCaseImpl> {
  private final Provider<WsClient> wsClientProvider;

  public ConnectWsUseCaseImpl_Factory(Provider<WsClient> wsClientProvider) {
    this.wsClientProvider = wsClientProvider;
  }

  public static ConnectWsUseCaseImpl_Factory create(
      Provider<WsClient> wsClientProvider) {
    return new ConnectWsUseCaseImpl_Factory(wsClientProvider);
  }

  /**
   * Static path for callers that already hold a WsClient and do not need the Provider.
   */
  public static ConnectWsUseCaseImpl newInstance(WsClient wsClient) {
    return new ConnectWsUseCaseImpl(wsClient);
  }

  @Override
  public ConnectWsUseCaseImpl get() {
    return newInstance(wsClientProvider.get());
  }
}
