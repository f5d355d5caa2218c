/*
 * Supplies PartnerPlayControlNotificationManager instances to Dagger from a single Context
 * provider. Calling get() resolves that provider and passes the Context to newInstance, which
 * calls the constructor.
 */
package com.dorlaren.satisfyer.notification.toycontrol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerPlayControlNotificationManager_Factory implements Factory<PartnerPlayControlNotificationManager> {
  private final Provider<Context> contextProvider;

  public PartnerPlayControlNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PartnerPlayControlNotificationManager_Factory create(
      Provider<Context> contextProvider) {
    return new PartnerPlayControlNotificationManager_Factory(contextProvider);
  }

  public static PartnerPlayControlNotificationManager newInstance(Context context) {
    return new PartnerPlayControlNotificationManager(context);
  }

  @Override
  public PartnerPlayControlNotificationManager get() {
    // Each call resolves the Context again and builds a new manager, so instances are shared only
    // if the caller caches them.
    return newInstance(contextProvider.get());
  }
}
