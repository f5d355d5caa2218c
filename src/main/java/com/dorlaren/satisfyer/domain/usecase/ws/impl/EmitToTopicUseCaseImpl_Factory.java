package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import cd.d_2;

import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import je.a_2;

/**
 * Builds an EmitToTopicUseCaseImpl. Both providers are queried on each get() call.
 */
public final class EmitToTopicUseCaseImpl_Factory implements d_2<EmitToTopicUseCaseImpl> {
  private final a_2<WsClient> wsClientProvider;

  private final a_2<JsonConverter> jsonConverterProvider;

  public EmitToTopicUseCaseImpl_Factory(a_2<WsClient> wsClientProvider,
      a_2<JsonConverter> jsonConverterProvider) {
    this.wsClientProvider = wsClientProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static EmitToTopicUseCaseImpl_Factory create(
      a_2<WsClient> wsClientProvider,
      a_2<JsonConverter> jsonConverterProvider) {
    return new EmitToTopicUseCaseImpl_Factory(wsClientProvider, jsonConverterProvider);
  }

  /**
   * Argument order must match the constructor: the client first, then the converter.
   */
  public static EmitToTopicUseCaseImpl newInstance(WsClient wsClient, JsonConverter jsonConverter) {
    return new EmitToTopicUseCaseImpl(wsClient, jsonConverter);
  }

  @Override
  public EmitToTopicUseCaseImpl get() {
    // Swapping these two provider calls would not compile, because the parameter types differ.
    return newInstance(wsClientProvider.get(), jsonConverterProvider.get());
  }
}
