/*
 * Dagger factory that builds a BleRepositoryImpl from an Android Context supplied by a Provider,
 * creating a new repository on each get() call.
 */
package com.dorlaren.satisfyer.domain.repo.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleRepositoryImpl_Factory implements Factory<BleRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public BleRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BleRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new BleRepositoryImpl_Factory(contextProvider);
  }

  public static BleRepositoryImpl newInstance(Context context) {
    return new BleRepositoryImpl(context);
  }

  @Override
  public BleRepositoryImpl get() {
    // The Context is fetched from the provider on each call, not stored at construction.
    return newInstance(contextProvider.get());
  }
}
