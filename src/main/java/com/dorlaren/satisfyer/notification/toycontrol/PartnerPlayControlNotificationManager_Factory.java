package com.dorlaren.satisfyer.notification.toycontrol;

import android.content.Context;

import dependency.DependencyFactory;

import provider.InstanceProvider;

/**
 * Makes a new PartnerPlayControlNotificationManager on every get(). Only the Context is injected,
 * and nothing is cached here.
 */
public final class PartnerPlayControlNotificationManager_Factory implements DependencyFactory<PartnerPlayControlNotificationManager> {
  private final InstanceProvider<Context> contextProvider;

  public PartnerPlayControlNotificationManager_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PartnerPlayControlNotificationManager_Factory create(
      InstanceProvider<Context> contextProvider) {
    return new PartnerPlayControlNotificationManager_Factory(contextProvider);
  }

  public static PartnerPlayControlNotificationManager newInstance(Context context) {
    return new PartnerPlayControlNotificationManager(context);
  }

  @Override
  public PartnerPlayControlNotificationManager get() {
    // The Context is fetched from the provider at each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }
}
