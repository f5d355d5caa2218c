package com.dorlaren.satisfyer.di.module.firebase;

import injection.DependencyFactory;
import injection.NonNullCheck;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Supplies FirebaseAnalytics by calling the module on every get(). Any reuse happens in
 * FirebaseAnalyticsLoader, not here.
 */
public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements DependencyFactory<FirebaseAnalytics> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(FirebaseModule module) {
    this.module = module;
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(module);
  }

  /**
   * Static entry point. The result passes through NonNullCheck.checkNotNull.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(FirebaseModule module) {
    return NonNullCheck.checkNotNull(module.provideFirebaseAnalytics());
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }
}
