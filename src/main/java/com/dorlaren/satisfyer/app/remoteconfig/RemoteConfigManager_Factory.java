package com.dorlaren.satisfyer.app.remoteconfig;

import dagger.internal.Factory;

import com.google.firebase.remoteconfig.a_2;

import javax.inject.Provider;

/**
 * Each get() wraps whatever the provider returns in a new RemoteConfigManager and keeps no
 * instance between calls.
 */
public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  private final Provider<a_2> remoteConfigProvider;

  public RemoteConfigManager_Factory(Provider<a_2> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigManager_Factory create(Provider<a_2> remoteConfigProvider) {
    return new RemoteConfigManager_Factory(remoteConfigProvider);
  }

  public static RemoteConfigManager newInstance(a_2 remoteConfig) {
    return new RemoteConfigManager(remoteConfig);
  }

  @Override
  public RemoteConfigManager get() {
    return newInstance(remoteConfigProvider.get());
  }
}
