/*
 * Builds LiveControlSessionManagerImpl objects from seven providers: UserStorage, CoreFacade,
 * JsonConverter, LiveControlToyCountHelper, EmitToTopicUseCase, SubscribeToTopicUseCase and
 * ObserveWsConnectionStateUseCase. The providers are held in final fields from construction onward
 * and are only asked for values inside get(). get() forwards them to newInstance, which passes
 * them to the constructor in the same positional order. Keeping the field order, constructor
 * parameters and newInstance arguments aligned is what puts each dependency in the right
 * constructor slot.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase;
import com.dorlaren.satisfyer.util.json.JsonConverter;

import javax.inject.Provider;

public final class LiveControlSessionManagerImpl_Factory implements Factory<LiveControlSessionManagerImpl> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<CoreFacade> coreFacadeProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  /**
   * The helper arrives through a provider like the other dependencies. Whether the session manager
   * shares a helper with other objects is therefore decided by that provider, not here.
   */
  private final Provider<LiveControlToyCountHelper> liveControlToyCountHelperProvider;

  private final Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider;

  private final Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider;

  private final Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider;

  public LiveControlSessionManagerImpl_Factory(
      Provider<UserStorage> userStorageProvider,
      Provider<CoreFacade> coreFacadeProvider,
      Provider<JsonConverter> jsonConverterProvider,
      Provider<LiveControlToyCountHelper> liveControlToyCountHelperProvider,
      Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider) {
    // No null checks run here, so a null provider is only detected as a NullPointerException when
    // get() dereferences it.
    this.userStorageProvider = userStorageProvider;
    this.coreFacadeProvider = coreFacadeProvider;
    this.jsonConverterProvider = jsonConverterProvider;
    this.liveControlToyCountHelperProvider = liveControlToyCountHelperProvider;
    this.emitToTopicUseCaseProvider = emitToTopicUseCaseProvider;
    this.subscribeToTopicUseCaseProvider = subscribeToTopicUseCaseProvider;
    this.observeWsConnectionStateUseCaseProvider = observeWsConnectionStateUseCaseProvider;
  }

  public static LiveControlSessionManagerImpl_Factory create(
      Provider<UserStorage> userStorageProvider,
      Provider<CoreFacade> coreFacadeProvider,
      Provider<JsonConverter> jsonConverterProvider,
      Provider<LiveControlToyCountHelper> liveControlToyCountHelperProvider,
      Provider<EmitToTopicUseCase> emitToTopicUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider) {
    // create() resolves nothing, so the factory can exist before any of its seven dependencies can
    // be built.
    return new LiveControlSessionManagerImpl_Factory(userStorageProvider, coreFacadeProvider, jsonConverterProvider, liveControlToyCountHelperProvider, emitToTopicUseCaseProvider, subscribeToTopicUseCaseProvider, observeWsConnectionStateUseCaseProvider);
  }

  public static LiveControlSessionManagerImpl newInstance(UserStorage userStorage,
      CoreFacade coreFacade, JsonConverter jsonConverter,
      LiveControlToyCountHelper liveControlToyCountHelper,
      EmitToTopicUseCase emitToTopicUseCase, SubscribeToTopicUseCase subscribeToTopicUseCase,
      ObserveWsConnectionStateUseCase observeWsConnectionStateUseCase) {
    // This is the direct entry point for callers holding ready instances, and it adds no checks
    // beyond the constructor's own.
    return new LiveControlSessionManagerImpl(userStorage, coreFacade, jsonConverter, liveControlToyCountHelper, emitToTopicUseCase, subscribeToTopicUseCase, observeWsConnectionStateUseCase);
  }

  @Override
  public LiveControlSessionManagerImpl get() {
    // Each call resolves all seven providers from left to right and returns a new
    // LiveControlSessionManagerImpl. An exception from any provider aborts the call after the
    // earlier providers have already run.
    return newInstance(userStorageProvider.get(), coreFacadeProvider.get(), jsonConverterProvider.get(), liveControlToyCountHelperProvider.get(), emitToTopicUseCaseProvider.get(), subscribeToTopicUseCaseProvider.get(), observeWsConnectionStateUseCaseProvider.get());
  }
}
