/*
 * Builds SubscribeToTopicUseCaseImpl objects for Dagger from a WsClient Provider and a
 * JsonConverter Provider. create and the constructor only store the Providers. get resolves both
 * on each call and passes them to newInstance, which calls the constructor, so a new instance
 * results every time.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class SubscribeToTopicUseCaseImpl_Factory implements Factory<SubscribeToTopicUseCaseImpl> {
  private final Provider<WsClient> wsClientProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public SubscribeToTopicUseCaseImpl_Factory(Provider<WsClient> wsClientProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.wsClientProvider = wsClientProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static SubscribeToTopicUseCaseImpl_Factory create(
      Provider<WsClient> wsClientProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new SubscribeToTopicUseCaseImpl_Factory(wsClientProvider, jsonConverterProvider);
  }

  /**
   * Parameter order must match the SubscribeToTopicUseCaseImpl constructor: WsClient, then
   * JsonConverter.
   */
  public static SubscribeToTopicUseCaseImpl newInstance(WsClient wsClient,
      JsonConverter jsonConverter) {
    return new SubscribeToTopicUseCaseImpl(wsClient, jsonConverter);
  }

  @Override
  public SubscribeToTopicUseCaseImpl get() {
    // Resolution order is WsClient first, then JsonConverter.
    return newInstance(wsClientProvider.get(), jsonConverterProvider.get());
  }
}
