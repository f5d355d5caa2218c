package com.dorlaren.satisfyer.ble.firmware;

import android.content.Context;

import factory.DependencyFactory;

import provider.InstanceProvider;

/**
 * Builds a new DfuErrorParser on every get(). Nothing is cached here.
 */
public final class DfuErrorParser_Factory implements DependencyFactory<DfuErrorParser> {
  private final InstanceProvider<Context> contextProvider;

  public DfuErrorParser_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DfuErrorParser_Factory create(InstanceProvider<Context> contextProvider) {
    return new DfuErrorParser_Factory(contextProvider);
  }

  public static DfuErrorParser newInstance(Context context) {
    return new DfuErrorParser(context);
  }

  @Override
  public DfuErrorParser get() {
    // The context is fetched from the provider at each call, not at construction.
    return newInstance(contextProvider.get());
  }
}
