/*
 * Creates SaveLangUseCase for Dagger from one Context provider, which is resolved on each get();
 * newInstance builds a use case directly from a Context the caller already holds.
 */
package com.dorlaren.satisfyer.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLangUseCase_Factory implements Factory<SaveLangUseCase> {
  private final Provider<Context> contextProvider;

  public SaveLangUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SaveLangUseCase_Factory create(Provider<Context> contextProvider) {
    return new SaveLangUseCase_Factory(contextProvider);
  }

  public static SaveLangUseCase newInstance(Context context) {
    return new SaveLangUseCase(context);
  }

  @Override
  public SaveLangUseCase get() {
    // Returns a new use case on each call.
    return newInstance(contextProvider.get());
  }
}
