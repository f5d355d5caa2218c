/*
 * Builds AnalyticsManagerImpl objects for dependency injection. Each get() call pulls a
 * FirebaseAnalytics from the stored provider and passes it through newInstance to the constructor.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import dagger.internal.Factory;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsManagerImpl_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static AnalyticsManagerImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsManagerImpl_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsManagerImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsManagerImpl(firebaseAnalytics);
  }

  @Override
  public AnalyticsManagerImpl get() {
    // Each call constructs a new AnalyticsManagerImpl, while whether the FirebaseAnalytics is
    // shared depends only on what the provider returns.
    return newInstance(firebaseAnalyticsProvider.get());
  }
}
