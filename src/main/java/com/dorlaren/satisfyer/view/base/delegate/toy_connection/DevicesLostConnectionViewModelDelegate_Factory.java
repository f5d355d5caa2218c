package com.dorlaren.satisfyer.view.base.delegate.toy_connection;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import je.a_2;

/**
 * Each get() makes a new delegate. The CoreFacade is fetched from the provider on every call
 * rather than held.
 */
public final class DevicesLostConnectionViewModelDelegate_Factory implements d_2<DevicesLostConnectionViewModelDelegate> {
  private final a_2<CoreFacade> coreToyFacadeProvider;

  public DevicesLostConnectionViewModelDelegate_Factory(
      a_2<CoreFacade> coreToyFacadeProvider) {
    this.coreToyFacadeProvider = coreToyFacadeProvider;
  }

  public static DevicesLostConnectionViewModelDelegate_Factory create(
      a_2<CoreFacade> coreToyFacadeProvider) {
    return new DevicesLostConnectionViewModelDelegate_Factory(coreToyFacadeProvider);
  }

  /**
   * Builds the delegate directly for callers that already hold a CoreFacade.
   */
  public static DevicesLostConnectionViewModelDelegate newInstance(CoreFacade coreToyFacade) {
    return new DevicesLostConnectionViewModelDelegate(coreToyFacade);
  }

  @Override
  public DevicesLostConnectionViewModelDelegate get() {
    return newInstance(coreToyFacadeProvider.get());
  }
}
