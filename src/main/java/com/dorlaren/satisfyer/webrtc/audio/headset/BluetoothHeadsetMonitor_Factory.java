/*
 * Supplies BluetoothHeadsetMonitor objects to Dagger from a Context provider, creating a new
 * monitor on every get call.
 */
package com.dorlaren.satisfyer.webrtc.audio.headset;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BluetoothHeadsetMonitor_Factory implements Factory<BluetoothHeadsetMonitor> {
  private final Provider<Context> contextProvider;

  public BluetoothHeadsetMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothHeadsetMonitor get() {
    // The Context is fetched from its provider on each call rather than cached here.
    return newInstance(contextProvider.get());
  }

  public static BluetoothHeadsetMonitor_Factory create(Provider<Context> contextProvider) {
    return new BluetoothHeadsetMonitor_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static BluetoothHeadsetMonitor newInstance(Context context) {
    return new BluetoothHeadsetMonitor(context);
  }
}
