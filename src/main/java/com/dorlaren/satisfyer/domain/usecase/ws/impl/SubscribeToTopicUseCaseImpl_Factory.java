package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import cd.d_2;

import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import je.a_2;

/**
 * Builds a SubscribeToTopicUseCaseImpl. Both the WsClient and the JsonConverter are fetched on
 * every get() call.
 */
public final class SubscribeToTopicUseCaseImpl_Factory implements d_2<SubscribeToTopicUseCaseImpl> {
  private final a_2<WsClient> wsClientProvider;

  private final a_2<JsonConverter> jsonConverterProvider;

  public SubscribeToTopicUseCaseImpl_Factory(a_2<WsClient> wsClientProvider,
      a_2<JsonConverter> jsonConverterProvider) {
    this.wsClientProvider = wsClientProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static SubscribeToTopicUseCaseImpl_Factory create(
      a_2<WsClient> wsClientProvider,
      a_2<JsonConverter> jsonConverterProvider) {
    return new SubscribeToTopicUseCaseImpl_Factory(wsClientProvider, jsonConverterProvider);
  }

  /**
   * Argument order follows the constructor: the client first, then the converter. Neither value
   * comes from a provider.
   */
  public static SubscribeToTopicUseCaseImpl newInstance(WsClient wsClient,
      JsonConverter jsonConverter) {
    return new SubscribeToTopicUseCaseImpl(wsClient, jsonConverter);
  }

  @Override
  public SubscribeToTopicUseCaseImpl get() {
    return newInstance(wsClientProvider.get(), jsonConverterProvider.get());
  }
}
