package com.dorlaren.satisfyer.view.base.delegate.toy_feature;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import je.a_2;

/**
 * Builds a new ToyFeatureTooltipViewModelDelegate per get(). Both dependencies are fetched from
 * their providers on each call, facade first.
 */
public final class ToyFeatureTooltipViewModelDelegate_Factory implements d_2<ToyFeatureTooltipViewModelDelegate> {
  private final a_2<CoreFacade> coreToyFacadeProvider;

  private final a_2<OnboardingStorage> onboardingStorageProvider;

  public ToyFeatureTooltipViewModelDelegate_Factory(
      a_2<CoreFacade> coreToyFacadeProvider,
      a_2<OnboardingStorage> onboardingStorageProvider) {
    this.coreToyFacadeProvider = coreToyFacadeProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static ToyFeatureTooltipViewModelDelegate_Factory create(
      a_2<CoreFacade> coreToyFacadeProvider,
      a_2<OnboardingStorage> onboardingStorageProvider) {
    return new ToyFeatureTooltipViewModelDelegate_Factory(coreToyFacadeProvider, onboardingStorageProvider);
  }

  /**
   * Argument order matches the delegate's constructor: the facade first, then the onboarding
   * storage. Swapping them does not compile.
   */
  public static ToyFeatureTooltipViewModelDelegate newInstance(CoreFacade coreToyFacade,
      OnboardingStorage onboardingStorage) {
    return new ToyFeatureTooltipViewModelDelegate(coreToyFacade, onboardingStorage);
  }

  @Override
  public ToyFeatureTooltipViewModelDelegate get() {
    return newInstance(coreToyFacadeProvider.get(), onboardingStorageProvider.get());
  }
}
