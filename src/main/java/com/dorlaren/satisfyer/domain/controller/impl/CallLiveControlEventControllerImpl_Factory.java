package com.dorlaren.satisfyer.domain.controller.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import je.a_2;

/**
 * Builds CallLiveControlEventControllerImpl from four dependency sources: the topic emit use case,
 * the topic subscribe use case, the call manager and the JSON converter.
 */
public final class CallLiveControlEventControllerImpl_Factory implements d_2<CallLiveControlEventControllerImpl> {
  private final a_2<EmitToTopicUseCase> emitToTopicUseCaseProvider;

  private final a_2<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider;

  private final a_2<CallManager> callManagerProvider;

  private final a_2<JsonConverter> jsonConverterProvider;

  public CallLiveControlEventControllerImpl_Factory(
      a_2<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      a_2<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      a_2<CallManager> callManagerProvider,
      a_2<JsonConverter> jsonConverterProvider) {
    this.emitToTopicUseCaseProvider = emitToTopicUseCaseProvider;
    this.subscribeToTopicUseCaseProvider = subscribeToTopicUseCaseProvider;
    this.callManagerProvider = callManagerProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static CallLiveControlEventControllerImpl_Factory create(
      a_2<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      a_2<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      a_2<CallManager> callManagerProvider,
      a_2<JsonConverter> jsonConverterProvider) {
    return new CallLiveControlEventControllerImpl_Factory(emitToTopicUseCaseProvider, subscribeToTopicUseCaseProvider, callManagerProvider, jsonConverterProvider);
  }

  /**
   * Argument order mirrors the controller constructor. Every type is distinct, so a reorder there
   * fails to compile here rather than wiring the wrong use case.
   */
  public static CallLiveControlEventControllerImpl newInstance(
      EmitToTopicUseCase emitToTopicUseCase, SubscribeToTopicUseCase subscribeToTopicUseCase,
      CallManager callManager, JsonConverter jsonConverter) {
    return new CallLiveControlEventControllerImpl(emitToTopicUseCase, subscribeToTopicUseCase, callManager, jsonConverter);
  }

  /**
   * Each get() pulls all four sources left to right and creates a new controller.
   */
  @Override
  public CallLiveControlEventControllerImpl get() {
    return newInstance(emitToTopicUseCaseProvider.get(), subscribeToTopicUseCaseProvider.get(), callManagerProvider.get(), jsonConverterProvider.get());
  }
}
