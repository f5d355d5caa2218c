/*
 * Dagger factory that builds an AlarmNotificationSchedulerImpl from a Context provider. get()
 * pulls a Context from the provider and makes a new scheduler, so nothing is cached between calls.
 */
package com.dorlaren.satisfyer.alarm;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AlarmNotificationSchedulerImpl_Factory implements Factory<AlarmNotificationSchedulerImpl> {
  private final Provider<Context> contextProvider;

  public AlarmNotificationSchedulerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmNotificationSchedulerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AlarmNotificationSchedulerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new AlarmNotificationSchedulerImpl_Factory(contextProvider);
  }

  /**
   * Builds the scheduler straight from an already resolved Context, with no provider involved.
   */
  public static AlarmNotificationSchedulerImpl newInstance(Context context) {
    return new AlarmNotificationSchedulerImpl(context);
  }
}
