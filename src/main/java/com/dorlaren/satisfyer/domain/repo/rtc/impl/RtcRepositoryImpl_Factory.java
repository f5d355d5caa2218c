/*
 * Dagger factory that builds RtcRepositoryImpl from a CallApi provider. create wraps the provider,
 * and each get asks that provider for a CallApi and hands it to newInstance. Callers that already
 * hold a CallApi can call newInstance directly.
 */
package com.dorlaren.satisfyer.domain.repo.rtc.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.CallApi;

import javax.inject.Provider;

public final class RtcRepositoryImpl_Factory implements Factory<RtcRepositoryImpl> {
  private final Provider<CallApi> callApiProvider;

  public RtcRepositoryImpl_Factory(Provider<CallApi> callApiProvider) {
    this.callApiProvider = callApiProvider;
  }

  public static RtcRepositoryImpl_Factory create(Provider<CallApi> callApiProvider) {
    return new RtcRepositoryImpl_Factory(callApiProvider);
  }

  public static RtcRepositoryImpl newInstance(CallApi callApi) {
    return new RtcRepositoryImpl(callApi);
  }

  @Override
  public RtcRepositoryImpl get() {
    // Nothing is cached here: every get builds a new RtcRepositoryImpl, so any scoping has to come
    // from the provider or the component.
    return newInstance(callApiProvider.get());
  }
}
