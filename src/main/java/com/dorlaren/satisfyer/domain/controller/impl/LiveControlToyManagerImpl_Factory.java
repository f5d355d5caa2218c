/*
 * Produces LiveControlToyManagerImpl objects from a Context, a CoreFacade and a
 * LiveControlSessionManager. The three providers are stored once and resolved only inside get(),
 * so nothing is requested from them until a toy manager is actually asked for.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;

import javax.inject.Provider;

public final class LiveControlToyManagerImpl_Factory implements Factory<LiveControlToyManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoreFacade> coreFacadeProvider;

  private final Provider<LiveControlSessionManager> liveControlSessionManagerProvider;

  public LiveControlToyManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CoreFacade> coreFacadeProvider,
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.coreFacadeProvider = coreFacadeProvider;
    this.liveControlSessionManagerProvider = liveControlSessionManagerProvider;
  }

  public static LiveControlToyManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoreFacade> coreFacadeProvider,
      Provider<LiveControlSessionManager> liveControlSessionManagerProvider) {
    // create() is a static alias for the constructor and touches none of the providers.
    return new LiveControlToyManagerImpl_Factory(contextProvider, coreFacadeProvider, liveControlSessionManagerProvider);
  }

  public static LiveControlToyManagerImpl newInstance(Context context, CoreFacade coreFacade,
      LiveControlSessionManager liveControlSessionManager) {
    return new LiveControlToyManagerImpl(context, coreFacade, liveControlSessionManager);
  }

  @Override
  public LiveControlToyManagerImpl get() {
    // Providers are queried in the order Context, CoreFacade, LiveControlSessionManager, and a
    // null or throwing provider stops construction at that point. Each successful call returns a
    // new LiveControlToyManagerImpl.
    return newInstance(contextProvider.get(), coreFacadeProvider.get(), liveControlSessionManagerProvider.get());
  }
}
