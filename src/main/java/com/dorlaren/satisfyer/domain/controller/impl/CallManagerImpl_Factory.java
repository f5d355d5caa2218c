/*
 * Supplies CallManagerImpl objects, which need an Android Context, a CallServiceManager and a
 * RemoteServiceStateInteractor. The providers are captured once and queried lazily in get().
 * newInstance performs the constructor call, so provider-based and direct construction share one
 * path.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;

import javax.inject.Provider;

public final class CallManagerImpl_Factory implements Factory<CallManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CallServiceManager> callServiceManagerProvider;

  private final Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider;

  public CallManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CallServiceManager> callServiceManagerProvider,
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider) {
    this.contextProvider = contextProvider;
    this.callServiceManagerProvider = callServiceManagerProvider;
    this.remoteServiceStateInteractorProvider = remoteServiceStateInteractorProvider;
  }

  /**
   * create() is a static alias for the constructor. Holding the factory does not yet request any
   * of the three dependencies.
   */
  public static CallManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CallServiceManager> callServiceManagerProvider,
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider) {
    return new CallManagerImpl_Factory(contextProvider, callServiceManagerProvider, remoteServiceStateInteractorProvider);
  }

  public static CallManagerImpl newInstance(Context context, CallServiceManager callServiceManager,
      RemoteServiceStateInteractor remoteServiceStateInteractor) {
    return new CallManagerImpl(context, callServiceManager, remoteServiceStateInteractor);
  }

  @Override
  public CallManagerImpl get() {
    // Arguments are resolved in the order Context, CallServiceManager,
    // RemoteServiceStateInteractor. Each call returns a new CallManagerImpl, even when the
    // providers hand back shared objects.
    return newInstance(contextProvider.get(), callServiceManagerProvider.get(), remoteServiceStateInteractorProvider.get());
  }
}
