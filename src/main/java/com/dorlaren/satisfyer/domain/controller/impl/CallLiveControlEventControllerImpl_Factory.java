/*
 * Produces CallLiveControlEventControllerImpl objects from four providers: EmitToTopicUseCase,
 * SubscribeToTopicUseCase, CallManager and JsonConverter. The providers are kept in final fields
 * and are resolved only when get() runs. get() forwards the four results to newInstance, which
 * passes them on to the constructor in that fixed parameter order, so adding a dependency means
 * editing the fields, constructor, create(), newInstance and get() together.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class CallLiveControlEventControllerImpl_Factory implements Factory<CallLiveControlEventControllerImpl> {
  private final Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider;

  private final Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public CallLiveControlEventControllerImpl_Factory(
      Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      Provider<CallManager> callManagerProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    // The constructor stores the providers without null checks, so a null one is accepted here and
    // only surfaces as a NullPointerException on the first get().
    this.emitToTopicUseCaseProvider = emitToTopicUseCaseProvider;
    this.subscribeToTopicUseCaseProvider = subscribeToTopicUseCaseProvider;
    this.callManagerProvider = callManagerProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static CallLiveControlEventControllerImpl_Factory create(
      Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      Provider<CallManager> callManagerProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new CallLiveControlEventControllerImpl_Factory(emitToTopicUseCaseProvider, subscribeToTopicUseCaseProvider, callManagerProvider, jsonConverterProvider);
  }

  public static CallLiveControlEventControllerImpl newInstance(
      EmitToTopicUseCase emitToTopicUseCase, SubscribeToTopicUseCase subscribeToTopicUseCase,
      CallManager callManager, JsonConverter jsonConverter) {
    // Callers that already hold all four dependencies can use newInstance directly and skip the
    // providers entirely.
    return new CallLiveControlEventControllerImpl(emitToTopicUseCase, subscribeToTopicUseCase, callManager, jsonConverter);
  }

  @Override
  public CallLiveControlEventControllerImpl get() {
    // A new controller is built on every call. If any provider throws, no controller is built, and
    // the providers earlier in the argument list have already been called.
    return newInstance(emitToTopicUseCaseProvider.get(), subscribeToTopicUseCaseProvider.get(), callManagerProvider.get(), jsonConverterProvider.get());
  }
}
