/*
 * Supplies FirebaseRemoteConfig for the default FirebaseApp by delegating to
 * FirebaseModule.provideFirebaseRemoteConfig. get() and the static method take the same path, and
 * checkNotNull rejects a null result.
 */
package com.dorlaren.satisfyer.di.module.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FirebaseModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseRemoteConfigFactory(FirebaseModule module) {
    this.module = module;
  }

  public static FirebaseModule_ProvideFirebaseRemoteConfigFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(FirebaseModule module) {
    return Preconditions.checkNotNull(module.provideFirebaseRemoteConfig());
  }

  /**
   * Each call asks the module again, so any reuse of one instance depends on
   * FirebaseRemoteConfig.getInstance, not on this class.
   */
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }
}
