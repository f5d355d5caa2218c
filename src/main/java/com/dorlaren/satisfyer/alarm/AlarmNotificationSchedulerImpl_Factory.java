package com.dorlaren.satisfyer.alarm;

import android.content.Context;

import be.a_2;

import vc.d_2;

public final class AlarmNotificationSchedulerImpl_Factory implements d_2<AlarmNotificationSchedulerImpl> {
  private final a_2<Context> contextProvider;

  public AlarmNotificationSchedulerImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new scheduler is built on every call, with a Context fetched fresh; nothing is cached.
   */
  @Override
  public AlarmNotificationSchedulerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AlarmNotificationSchedulerImpl_Factory create(
      a_2<Context> contextProvider) {
    return new AlarmNotificationSchedulerImpl_Factory(contextProvider);
  }

  /**
   * Takes the Context directly, so callers can build the scheduler without contextProvider.
   */
  public static AlarmNotificationSchedulerImpl newInstance(Context context) {
    return new AlarmNotificationSchedulerImpl(context);
  }
}
