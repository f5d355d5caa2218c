/*
 * Supplies FirmwareCheckManagerImpl objects through Dagger's Factory interface. create() wraps a
 * provider of FirmwareUpdateUseCase, and each get() asks that provider for a use case and passes
 * it to newInstance(), which calls the constructor. No instance is cached here, so every get()
 * builds a new manager.
 */
package com.dorlaren.satisfyer.ble.firmware;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase;

import javax.inject.Provider;

public final class FirmwareCheckManagerImpl_Factory implements Factory<FirmwareCheckManagerImpl> {
  private final Provider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider;

  public FirmwareCheckManagerImpl_Factory(
      Provider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider) {
    this.firmwareUpdateUseCaseProvider = firmwareUpdateUseCaseProvider;
  }

  public static FirmwareCheckManagerImpl_Factory create(
      Provider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider) {
    return new FirmwareCheckManagerImpl_Factory(firmwareUpdateUseCaseProvider);
  }

  public static FirmwareCheckManagerImpl newInstance(
      FirmwareUpdateUseCase firmwareUpdateUseCase) {
    return new FirmwareCheckManagerImpl(firmwareUpdateUseCase);
  }

  @Override
  public FirmwareCheckManagerImpl get() {
    return newInstance(firmwareUpdateUseCaseProvider.get());
  }
}
