/*
 * Supplies LiveControlToyCountHelper objects, which need no dependencies, through one shared
 * factory instance kept in a lazily loaded holder class.
 */
package com.dorlaren.satisfyer.domain.controller.impl;

import dagger.internal.Factory;

public final class LiveControlToyCountHelper_Factory implements Factory<LiveControlToyCountHelper> {
  @Override
  public LiveControlToyCountHelper get() {
    // create() always returns the same factory, but every get() still builds a new helper.
    return newInstance();
  }

  public static LiveControlToyCountHelper_Factory create() {
    return InstanceHolder.instance();
  }

  public static LiveControlToyCountHelper newInstance() {
    return new LiveControlToyCountHelper();
  }

  private static final class InstanceHolder {
    private static final LiveControlToyCountHelper_Factory INSTANCE = new LiveControlToyCountHelper_Factory();

    static LiveControlToyCountHelper_Factory instance() {
      return INSTANCE;
    }
  }
}
