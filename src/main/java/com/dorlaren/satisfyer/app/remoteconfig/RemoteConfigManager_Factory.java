/*
 * Builds RemoteConfigManager objects for Dagger around a FirebaseRemoteConfig instance taken from
 * a provider. get() reads the provider and passes the result through newInstance, creating a new
 * manager on every call.
 */
package com.dorlaren.satisfyer.app.remoteconfig;

import dagger.internal.Factory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigManager_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigManager_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigManager_Factory(remoteConfigProvider);
  }

  /**
   * Lets callers that already hold a FirebaseRemoteConfig skip the provider.
   */
  public static RemoteConfigManager newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigManager(remoteConfig);
  }

  @Override
  public RemoteConfigManager get() {
    return newInstance(remoteConfigProvider.get());
  }
}
