package com.dorlaren.satisfyer.domain.controller.impl;

import android.content.Context;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;

import je.a_2;

/**
 * Factory for LiveControlToyManagerImpl, which takes the Android Context, the BLE core facade and
 * a LiveControlSessionManager. Which session manager instance arrives depends entirely on the
 * source passed in.
 */
public final class LiveControlToyManagerImpl_Factory implements d_2<LiveControlToyManagerImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<CoreFacade> coreFacadeProvider;

  private final a_2<LiveControlSessionManager> liveControlSessionManagerProvider;

  public LiveControlToyManagerImpl_Factory(a_2<Context> contextProvider,
      a_2<CoreFacade> coreFacadeProvider,
      a_2<LiveControlSessionManager> liveControlSessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.coreFacadeProvider = coreFacadeProvider;
    this.liveControlSessionManagerProvider = liveControlSessionManagerProvider;
  }

  public static LiveControlToyManagerImpl_Factory create(a_2<Context> contextProvider,
      a_2<CoreFacade> coreFacadeProvider,
      a_2<LiveControlSessionManager> liveControlSessionManagerProvider) {
    return new LiveControlToyManagerImpl_Factory(contextProvider, coreFacadeProvider, liveControlSessionManagerProvider);
  }

  public static LiveControlToyManagerImpl newInstance(Context context, CoreFacade coreFacade,
      LiveControlSessionManager liveControlSessionManager) {
    return new LiveControlToyManagerImpl(context, coreFacade, liveControlSessionManager);
  }

  /**
   * No caching: each call resolves all three sources and constructs a new toy manager.
   */
  @Override
  public LiveControlToyManagerImpl get() {
    return newInstance(contextProvider.get(), coreFacadeProvider.get(), liveControlSessionManagerProvider.get());
  }
}
