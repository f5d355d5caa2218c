package com.dorlaren.satisfyer.domain.usecase;

import android.content.Context;

import cd.d_2;

import je.a_2;

/**
 * Keeps only a Context provider, and each get() builds a new SaveLangUseCase with the Context it
 * returns at that moment.
 */
public final class SaveLangUseCase_Factory implements d_2<SaveLangUseCase> {
  private final a_2<Context> contextProvider;

  public SaveLangUseCase_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SaveLangUseCase_Factory create(a_2<Context> contextProvider) {
    return new SaveLangUseCase_Factory(contextProvider);
  }

  public static SaveLangUseCase newInstance(Context context) {
    return new SaveLangUseCase(context);
  }

  @Override
  public SaveLangUseCase get() {
    return newInstance(contextProvider.get());
  }
}
