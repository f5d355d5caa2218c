package com.dorlaren.satisfyer.domain.usecase.permission;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.BleRepository;

import je.a_2;

/**
 * BatteryOptimisationUseCaseImpl needs only BleRepository. Each get() builds a new instance from a
 * fresh provider read.
 */
public final class BatteryOptimisationUseCaseImpl_Factory implements d_2<BatteryOptimisationUseCaseImpl> {
  private final a_2<BleRepository> bleRepositoryProvider;

  public BatteryOptimisationUseCaseImpl_Factory(
      a_2<BleRepository> bleRepositoryProvider) {
    this.bleRepositoryProvider = bleRepositoryProvider;
  }

  public static BatteryOptimisationUseCaseImpl_Factory create(
      a_2<BleRepository> bleRepositoryProvider) {
    return new BatteryOptimisationUseCaseImpl_Factory(bleRepositoryProvider);
  }

  /**
   * For callers that already have a BleRepository.
   */
  public static BatteryOptimisationUseCaseImpl newInstance(BleRepository bleRepository) {
    return new BatteryOptimisationUseCaseImpl(bleRepository);
  }

  @Override
  public BatteryOptimisationUseCaseImpl get() {
    return newInstance(bleRepositoryProvider.get());
  }
}
