/*
 * Builds a DfuErrorParser for Dagger, reading a Context from the stored provider on each get(), so
 * every call returns a new parser.
 */
package com.dorlaren.satisfyer.ble.firmware;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfuErrorParser_Factory implements Factory<DfuErrorParser> {
  private final Provider<Context> contextProvider;

  public DfuErrorParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DfuErrorParser_Factory create(Provider<Context> contextProvider) {
    return new DfuErrorParser_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a Context.
   */
  public static DfuErrorParser newInstance(Context context) {
    return new DfuErrorParser(context);
  }

  @Override
  public DfuErrorParser get() {
    return newInstance(contextProvider.get());
  }
}
