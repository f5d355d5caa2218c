package com.dorlaren.satisfyer.domain.controller.impl;

import cd.d_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import je.a_2;

/**
 * Builds AnalyticsManagerImpl from the FirebaseAnalytics source it is given. That source is read
 * only when get() runs, never when the factory is constructed.
 */
public final class AnalyticsManagerImpl_Factory implements d_2<AnalyticsManagerImpl> {
  private final a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsManagerImpl_Factory(
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static AnalyticsManagerImpl_Factory create(
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsManagerImpl_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsManagerImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsManagerImpl(firebaseAnalytics);
  }

  @Override
  public AnalyticsManagerImpl get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }
}
