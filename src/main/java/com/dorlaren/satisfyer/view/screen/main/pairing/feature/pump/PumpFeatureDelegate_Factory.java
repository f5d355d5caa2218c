/*
 * Builds PumpFeatureDelegate objects for Dagger by taking a CoreFacade and a PumpManagerV3 from
 * their providers and passing both to the constructor. get() asks each provider again on every
 * call, while newInstance takes ready objects so that callers can skip the providers.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpManagerV3;

import javax.inject.Provider;

public final class PumpFeatureDelegate_Factory implements Factory<PumpFeatureDelegate> {
  private final Provider<CoreFacade> coreToyFacadeProvider;

  private final Provider<PumpManagerV3> pumpManagerProvider;

  public PumpFeatureDelegate_Factory(Provider<CoreFacade> coreToyFacadeProvider,
      Provider<PumpManagerV3> pumpManagerProvider) {
    this.coreToyFacadeProvider = coreToyFacadeProvider;
    this.pumpManagerProvider = pumpManagerProvider;
  }

  public static PumpFeatureDelegate_Factory create(
      Provider<CoreFacade> coreToyFacadeProvider,
      Provider<PumpManagerV3> pumpManagerProvider) {
    return new PumpFeatureDelegate_Factory(coreToyFacadeProvider, pumpManagerProvider);
  }

  public static PumpFeatureDelegate newInstance(CoreFacade coreToyFacade,
      PumpManagerV3 pumpManager) {
    return new PumpFeatureDelegate(coreToyFacade, pumpManager);
  }

  @Override
  public PumpFeatureDelegate get() {
    // Providers are read in constructor-argument order: the facade first, then the pump manager.
    return newInstance(coreToyFacadeProvider.get(), pumpManagerProvider.get());
  }
}
