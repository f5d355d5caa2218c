package com.dorlaren.satisfyer.domain.usecase.call.impl;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.rtc.RtcRepository;

import je.a_2;

/**
 * Builds GetIceServersConfigUseCaseImpl from an RtcRepository provider. The factory holds no state
 * beyond that provider.
 */
public final class GetIceServersConfigUseCaseImpl_Factory implements d_2<GetIceServersConfigUseCaseImpl> {
  private final a_2<RtcRepository> rtcRepositoryProvider;

  public GetIceServersConfigUseCaseImpl_Factory(a_2<RtcRepository> rtcRepositoryProvider) {
    this.rtcRepositoryProvider = rtcRepositoryProvider;
  }

  public static GetIceServersConfigUseCaseImpl_Factory create(
      a_2<RtcRepository> rtcRepositoryProvider) {
    return new GetIceServersConfigUseCaseImpl_Factory(rtcRepositoryProvider);
  }

  public static GetIceServersConfigUseCaseImpl newInstance(RtcRepository rtcRepository) {
    return new GetIceServersConfigUseCaseImpl(rtcRepository);
  }

  @Override
  public GetIceServersConfigUseCaseImpl get() {
    // The provider is queried on every call, so each get() constructs a fresh use case instance.
    return newInstance(rtcRepositoryProvider.get());
  }
}
