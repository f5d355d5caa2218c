/*
 * Supplies FirebaseAnalytics by calling FirebaseModule.provideFirebaseAnalytics through the static
 * method, which get() reuses, and a null result becomes a NullPointerException. The module reaches
 * the instance through the default FirebaseApp, so get() fails if that app is not yet initialized.
 */
package com.dorlaren.satisfyer.di.module.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(FirebaseModule module) {
    this.module = module;
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(FirebaseModule module) {
    return Preconditions.checkNotNull(module.provideFirebaseAnalytics());
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }
}
