/*
 * Supplies WiredHeadsetMonitor objects to Dagger from a Context provider, building a new monitor
 * each time get is called.
 */
package com.dorlaren.satisfyer.webrtc.audio.headset;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WiredHeadsetMonitor_Factory implements Factory<WiredHeadsetMonitor> {
  private final Provider<Context> contextProvider;

  public WiredHeadsetMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WiredHeadsetMonitor get() {
    // The provider is asked for a Context on every call rather than once.
    return newInstance(contextProvider.get());
  }

  public static WiredHeadsetMonitor_Factory create(Provider<Context> contextProvider) {
    return new WiredHeadsetMonitor_Factory(contextProvider);
  }

  /**
   * Builds a monitor straight from a Context without any provider.
   */
  public static WiredHeadsetMonitor newInstance(Context context) {
    return new WiredHeadsetMonitor(context);
  }
}
