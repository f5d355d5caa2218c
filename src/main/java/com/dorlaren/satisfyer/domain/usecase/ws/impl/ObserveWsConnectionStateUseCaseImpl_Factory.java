/*
 * Supplies ObserveWsConnectionStateUseCaseImpl instances to Dagger. The only dependency is a
 * WsClient Provider held in a final field. Each get resolves that Provider once and passes the
 * WsClient to newInstance, so every call yields a newly constructed object.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.sockets.WsClient;

import javax.inject.Provider;

public final class ObserveWsConnectionStateUseCaseImpl_Factory implements Factory<ObserveWsConnectionStateUseCaseImpl> {
  private final Provider<WsClient> wsClientProvider;

  public ObserveWsConnectionStateUseCaseImpl_Factory(
      Provider<WsClient> wsClientProvider) {
    this.wsClientProvider = wsClientProvider;
  }

  public static ObserveWsConnectionStateUseCaseImpl_Factory create(
      Provider<WsClient> wsClientProvider) {
    return new ObserveWsConnectionStateUseCaseImpl_Factory(wsClientProvider);
  }

  /**
   * Usable directly when a WsClient is already at hand, skipping the Provider.
   */
  public static ObserveWsConnectionStateUseCaseImpl newInstance(WsClient wsClient) {
    return new ObserveWsConnectionStateUseCaseImpl(wsClient);
  }

  @Override
  public ObserveWsConnectionStateUseCaseImpl get() {
    return newInstance(wsClientProvider.get());
  }
}
