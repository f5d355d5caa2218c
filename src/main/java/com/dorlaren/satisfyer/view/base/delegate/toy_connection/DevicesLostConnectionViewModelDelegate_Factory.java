/*
 * Produces a DevicesLostConnectionViewModelDelegate from a CoreFacade. get() resolves the Provider
 * and builds a new delegate on every call, while newInstance takes a facade the caller has already
 * resolved.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_connection;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import javax.inject.Provider;

public final class DevicesLostConnectionViewModelDelegate_Factory implements Factory<DevicesLostConnectionViewModelDelegate> {
  private final Provider<CoreFacade> coreToyFacadeProvider;

  public DevicesLostConnectionViewModelDelegate_Factory(
      Provider<CoreFacade> coreToyFacadeProvider) {
    this.coreToyFacadeProvider = coreToyFacadeProvider;
  }

  public static DevicesLostConnectionViewModelDelegate_Factory create(
      Provider<CoreFacade> coreToyFacadeProvider) {
    return new DevicesLostConnectionViewModelDelegate_Factory(coreToyFacadeProvider);
  }

  public static DevicesLostConnectionViewModelDelegate newInstance(CoreFacade coreToyFacade) {
    return new DevicesLostConnectionViewModelDelegate(coreToyFacade);
  }

  @Override
  public DevicesLostConnectionViewModelDelegate get() {
    // The facade comes from the Provider on each call, so whether delegates share it depends on
    // that Provider's binding.
    return newInstance(coreToyFacadeProvider.get());
  }
}
