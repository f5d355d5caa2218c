package com.dorlaren.satisfyer.app.remoteconfig;

import factory.DependencyFactory;

import com.google.firebase.remoteconfig.a_2;

import provider.InstanceProvider;

/**
 * Each get() wraps whatever the provider returns in a new RemoteConfigManager and keeps no
 * instance between calls.
 */
public final class RemoteConfigManager_Factory implements DependencyFactory<RemoteConfigManager> {
  private final InstanceProvider<a_2> remoteConfigProvider;

  public RemoteConfigManager_Factory(InstanceProvider<a_2> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigManager_Factory create(InstanceProvider<a_2> remoteConfigProvider) {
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
