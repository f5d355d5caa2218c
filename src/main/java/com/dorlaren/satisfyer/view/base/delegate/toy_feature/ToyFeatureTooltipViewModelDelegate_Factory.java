/*
 * Builds a ToyFeatureTooltipViewModelDelegate from a CoreFacade and an OnboardingStorage. Both
 * Providers are kept unresolved until get(), which fetches one value from each and constructs a
 * new delegate on every call. The static create and newInstance methods mirror the constructor and
 * the delegate constructor, for callers holding Providers or ready values respectively.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_feature;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import javax.inject.Provider;

public final class ToyFeatureTooltipViewModelDelegate_Factory implements Factory<ToyFeatureTooltipViewModelDelegate> {
  private final Provider<CoreFacade> coreToyFacadeProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public ToyFeatureTooltipViewModelDelegate_Factory(
      Provider<CoreFacade> coreToyFacadeProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.coreToyFacadeProvider = coreToyFacadeProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static ToyFeatureTooltipViewModelDelegate_Factory create(
      Provider<CoreFacade> coreToyFacadeProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new ToyFeatureTooltipViewModelDelegate_Factory(coreToyFacadeProvider, onboardingStorageProvider);
  }

  /**
   * Takes already-resolved dependencies, in the same order the delegate's constructor expects.
   */
  public static ToyFeatureTooltipViewModelDelegate newInstance(CoreFacade coreToyFacade,
      OnboardingStorage onboardingStorage) {
    return new ToyFeatureTooltipViewModelDelegate(coreToyFacade, onboardingStorage);
  }

  @Override
  public ToyFeatureTooltipViewModelDelegate get() {
    // Facade first, then storage, matching newInstance's parameters.
    return newInstance(coreToyFacadeProvider.get(), onboardingStorageProvider.get());
  }
}
