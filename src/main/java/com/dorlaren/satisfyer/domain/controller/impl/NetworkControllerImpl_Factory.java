/*
 * Builds NetworkControllerImpl objects from fifteen providers of use cases, managers and
 * observers, the widest set of dependencies among these factories. All fifteen are captured in
 * final fields at construction and resolved only when get() runs. get() resolves them and passes
 * them to newInstance, which calls the constructor in the same positional order. No provider is
 * consulted during construction or create(), so the factory can be assembled before any of its
 * dependencies exist.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.domain.usecase.GetAccessTokenUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.ConnectWsUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.DisconnectWsUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;

import javax.inject.Provider;

public final class NetworkControllerImpl_Factory implements Factory<NetworkControllerImpl> {
  /**
   * Every provider field is final and set only in the constructor, so the set of sources a factory
   * instance draws from cannot change after it is created.
   */
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<ConnectWsUseCase> connectWsUseCaseProvider;

  private final Provider<DisconnectWsUseCase> disconnectWsUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  /**
   * SubscribeToTopicUseCase is also a dependency of CallLiveControlEventControllerImpl_Factory and
   * LiveControlSessionManagerImpl_Factory, and ObserveWsConnectionStateUseCase is also one of the
   * latter. Whether those consumers see the same object is decided by the providers they are
   * given, not by this factory.
   */
  private final Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider;

  private final Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider;

  private final Provider<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<SecurityInteractor> securityInteractorProvider;

  /**
   * CallServiceManager is also used by CallManagerImpl_Factory. As with every field here, sharing
   * between the two depends entirely on the provider passed in.
   */
  private final Provider<CallServiceManager> callServiceManagerProvider;

  private final Provider<MediaPickerDelegateManager> mediaPickerDelegateManagerProvider;

  private final Provider<SharedPreferencesObserver> sharedPreferencesObserverProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  /**
   * LiveControlSessionManager is requested here as well as in LiveControlToyManagerImpl_Factory
   * and RequestControlManagerImpl_Factory. This factory asks its provider once per get() and has
   * no knowledge of whether the result is shared.
   */
  private final Provider<LiveControlSessionManager> liveControlSessionManagerProvider;

  /**
   * The fifteen providers are stored without null checks. A null argument is accepted here and
   * only fails when get() calls it, which can make a wiring mistake surface far from where it was
   * made.
   */
  public NetworkControllerImpl_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<ConnectWsUseCase> connectWsUseCaseProvider,
      Provider<DisconnectWsUseCase> disconnectWsUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      Provider<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<SecurityInteractor> securityInteractorProvider,
      Provider<CallServiceManager> callServiceManagerProvider,
      Provider<MediaPickerDelegateManager> mediaPickerDelegateManagerProvider,
      Provider<SharedPreferencesObserver> sharedPreferencesObserverProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.connectWsUseCaseProvider = connectWsUseCaseProvider;
    this.disconnectWsUseCaseProvider = disconnectWsUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.subscribeToTopicUseCaseProvider = subscribeToTopicUseCaseProvider;
    this.observeWsConnectionStateUseCaseProvider = observeWsConnectionStateUseCaseProvider;
    this.localDeleteUserUseCaseProvider = localDeleteUserUseCaseProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.securityInteractorProvider = securityInteractorProvider;
    this.callServiceManagerProvider = callServiceManagerProvider;
    this.mediaPickerDelegateManagerProvider = mediaPickerDelegateManagerProvider;
    this.sharedPreferencesObserverProvider = sharedPreferencesObserverProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.liveControlSessionManagerProvider = liveControlSessionManagerProvider;
  }

  /**
   * create() is a static alias for the constructor with an identical parameter list. It resolves
   * no provider, so calling it has no side effects on the dependency graph.
   */
  public static NetworkControllerImpl_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<ConnectWsUseCase> connectWsUseCaseProvider,
      Provider<DisconnectWsUseCase> disconnectWsUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<SubscribeToTopicUseCase> subscribeToTopicUseCaseProvider,
      Provider<ObserveWsConnectionStateUseCase> observeWsConnectionStateUseCaseProvider,
      Provider<LocalDeleteUserUseCase> localDeleteUserUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<SecurityInteractor> securityInteractorProvider,
      Provider<CallServiceManager> callServiceManagerProvider,
      Provider<MediaPickerDelegateManager> mediaPickerDelegateManagerProvider,
      Provider<SharedPreferencesObserver> sharedPreferencesObserverProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider) {
    return new NetworkControllerImpl_Factory(getAccessTokenUseCaseProvider, connectWsUseCaseProvider, disconnectWsUseCaseProvider, getMeUseCaseProvider, subscribeToTopicUseCaseProvider, observeWsConnectionStateUseCaseProvider, localDeleteUserUseCaseProvider, getUserAuthStatusUseCaseProvider, securityInteractorProvider, callServiceManagerProvider, mediaPickerDelegateManagerProvider, sharedPreferencesObserverProvider, tokenManagerProvider, workerManagerProvider, liveControlSessionManagerProvider);
  }

  /**
   * The parameter order here must match the NetworkControllerImpl constructor exactly. The same
   * order repeats in the fields, the constructor, create() and get(), so adding, removing or
   * reordering a dependency means editing all of them consistently.
   */
  public static NetworkControllerImpl newInstance(GetAccessTokenUseCase getAccessTokenUseCase,
      ConnectWsUseCase connectWsUseCase, DisconnectWsUseCase disconnectWsUseCase,
      GetMeUseCase getMeUseCase, SubscribeToTopicUseCase subscribeToTopicUseCase,
      ObserveWsConnectionStateUseCase observeWsConnectionStateUseCase,
      LocalDeleteUserUseCase localDeleteUserUseCase,
      GetUserAuthStatusUseCase getUserAuthStatusUseCase, SecurityInteractor securityInteractor,
      CallServiceManager callServiceManager,
      MediaPickerDelegateManager mediaPickerDelegateManager,
      SharedPreferencesObserver sharedPreferencesObserver, TokenManager tokenManager,
      WorkerManager workerManager, LiveControlSessionManager liveControlSessionManager) {
    // Callers holding ready instances can use newInstance directly, bypassing the providers and
    // getting the same construction path as get().
    return new NetworkControllerImpl(getAccessTokenUseCase, connectWsUseCase, disconnectWsUseCase, getMeUseCase, subscribeToTopicUseCase, observeWsConnectionStateUseCase, localDeleteUserUseCase, getUserAuthStatusUseCase, securityInteractor, callServiceManager, mediaPickerDelegateManager, sharedPreferencesObserver, tokenManager, workerManager, liveControlSessionManager);
  }

  @Override
  public NetworkControllerImpl get() {
    // Java evaluates these fifteen arguments from left to right, so GetAccessTokenUseCase is
    // requested first and LiveControlSessionManager last. If any provider throws or is null, no
    // NetworkControllerImpl is created, and every provider to its left has already been invoked.
    // Each successful call yields a new NetworkControllerImpl, whatever sharing the providers
    // themselves apply.
    return newInstance(getAccessTokenUseCaseProvider.get(), connectWsUseCaseProvider.get(), disconnectWsUseCaseProvider.get(), getMeUseCaseProvider.get(), subscribeToTopicUseCaseProvider.get(), observeWsConnectionStateUseCaseProvider.get(), localDeleteUserUseCaseProvider.get(), getUserAuthStatusUseCaseProvider.get(), securityInteractorProvider.get(), callServiceManagerProvider.get(), mediaPickerDelegateManagerProvider.get(), sharedPreferencesObserverProvider.get(), tokenManagerProvider.get(), workerManagerProvider.get(), liveControlSessionManagerProvider.get());
  }
}
