/*
 * Supplies BatteryOptimisationUseCaseImpl objects for Dagger, built around a BleRepository taken
 * from a Provider. The repository is resolved only when get() runs, and every get() returns a new
 * use case through newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.permission;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.BleRepository;

import javax.inject.Provider;

public final class BatteryOptimisationUseCaseImpl_Factory implements Factory<BatteryOptimisationUseCaseImpl> {
  private final Provider<BleRepository> bleRepositoryProvider;

  public BatteryOptimisationUseCaseImpl_Factory(
      Provider<BleRepository> bleRepositoryProvider) {
    // Stored unresolved; nothing is looked up when the factory is built.
    this.bleRepositoryProvider = bleRepositoryProvider;
  }

  public static BatteryOptimisationUseCaseImpl_Factory create(
      Provider<BleRepository> bleRepositoryProvider) {
    return new BatteryOptimisationUseCaseImpl_Factory(bleRepositoryProvider);
  }

  public static BatteryOptimisationUseCaseImpl newInstance(BleRepository bleRepository) {
    return new BatteryOptimisationUseCaseImpl(bleRepository);
  }

  @Override
  public BatteryOptimisationUseCaseImpl get() {
    return newInstance(bleRepositoryProvider.get());
  }
}
