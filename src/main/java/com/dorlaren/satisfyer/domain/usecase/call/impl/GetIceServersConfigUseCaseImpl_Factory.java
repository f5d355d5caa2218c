/*
 * Supplies GetIceServersConfigUseCaseImpl objects to Dagger by taking an RtcRepository from a
 * stored provider and passing it to the constructor.
 */
package com.dorlaren.satisfyer.domain.usecase.call.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.rtc.RtcRepository;

import javax.inject.Provider;

public final class GetIceServersConfigUseCaseImpl_Factory implements Factory<GetIceServersConfigUseCaseImpl> {
  private final Provider<RtcRepository> rtcRepositoryProvider;

  public GetIceServersConfigUseCaseImpl_Factory(Provider<RtcRepository> rtcRepositoryProvider) {
    this.rtcRepositoryProvider = rtcRepositoryProvider;
  }

  public static GetIceServersConfigUseCaseImpl_Factory create(
      Provider<RtcRepository> rtcRepositoryProvider) {
    return new GetIceServersConfigUseCaseImpl_Factory(rtcRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a repository can build the use case
   * directly.
   */
  public static GetIceServersConfigUseCaseImpl newInstance(RtcRepository rtcRepository) {
    return new GetIceServersConfigUseCaseImpl(rtcRepository);
  }

  @Override
  public GetIceServersConfigUseCaseImpl get() {
    // Resolves the repository only here, not in the constructor, and makes a new use case on every
    // call.
    return newInstance(rtcRepositoryProvider.get());
  }
}
