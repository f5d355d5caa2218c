package com.dorlaren.satisfyer.ble.firmware;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase;

import provider.InstanceProvider;

/**
 * Holds only the provider, so no use case is resolved until get() is called.
 */
public final class FirmwareCheckManagerImpl_Factory implements DependencyFactory<FirmwareCheckManagerImpl> {
  private final InstanceProvider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider;

  public FirmwareCheckManagerImpl_Factory(
      InstanceProvider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider) {
    this.firmwareUpdateUseCaseProvider = firmwareUpdateUseCaseProvider;
  }

  public static FirmwareCheckManagerImpl_Factory create(
      InstanceProvider<FirmwareUpdateUseCase> firmwareUpdateUseCaseProvider) {
    return new FirmwareCheckManagerImpl_Factory(firmwareUpdateUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case skip the provider.
   */
  public static FirmwareCheckManagerImpl newInstance(
      FirmwareUpdateUseCase firmwareUpdateUseCase) {
    return new FirmwareCheckManagerImpl(firmwareUpdateUseCase);
  }

  @Override
  public FirmwareCheckManagerImpl get() {
    // Each call yields a fresh manager built from whatever the provider returns now.
    return newInstance(firmwareUpdateUseCaseProvider.get());
  }
}
