/*
 * Builds EmitToTopicUseCaseImpl objects for Dagger from two Providers, one for WsClient and one
 * for JsonConverter. The Providers are stored at construction, and nothing is resolved until get
 * runs. Each get then resolves both and passes them to newInstance, which creates a new instance.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class EmitToTopicUseCaseImpl_Factory implements Factory<EmitToTopicUseCaseImpl> {
  private final Provider<WsClient> wsClientProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public EmitToTopicUseCaseImpl_Factory(Provider<WsClient> wsClientProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.wsClientProvider = wsClientProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static EmitToTopicUseCaseImpl_Factory create(
      Provider<WsClient> wsClientProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new EmitToTopicUseCaseImpl_Factory(wsClientProvider, jsonConverterProvider);
  }

  /**
   * Argument order matches the EmitToTopicUseCaseImpl constructor, WsClient first, then
   * JsonConverter.
   */
  public static EmitToTopicUseCaseImpl newInstance(WsClient wsClient, JsonConverter jsonConverter) {
    return new EmitToTopicUseCaseImpl(wsClient, jsonConverter);
  }

  @Override
  public EmitToTopicUseCaseImpl get() {
    // Both Providers are queried on every call, WsClient before JsonConverter.
    return newInstance(wsClientProvider.get(), jsonConverterProvider.get());
  }
}
