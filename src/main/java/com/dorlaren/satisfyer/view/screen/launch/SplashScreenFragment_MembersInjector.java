/*
 * Injects an existing SplashScreenFragment with five dependencies: three go into fields declared
 * on its fragment base classes and two into fields of its own. injectMembers resolves each
 * provider once per call. The base-class fields are set through the static setters of
 * AbsDaggerFragment_MembersInjector and AbsFragment_MembersInjector, and the fragment's own fields
 * through the two static setters defined below. The fragment is created elsewhere, so this class
 * only assigns fields.
 */
package com.dorlaren.satisfyer.view.screen.launch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<CoreFacade> toyCoreFacadeProvider;

  private final Provider<MediaPickerDelegateManager> mediaPickerDelegateManagerProvider;

  private final Provider<MarketingTool> marketingToolProvider;

  private final Provider<DeviceLockManager> deviceLockManagerProvider;

  /**
   * Stores the five providers without resolving any. A missing value only appears when
   * injectMembers calls get on the provider.
   */
  public SplashScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<MediaPickerDelegateManager> mediaPickerDelegateManagerProvider,
      Provider<MarketingTool> marketingToolProvider,
      Provider<DeviceLockManager> deviceLockManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.mediaPickerDelegateManagerProvider = mediaPickerDelegateManagerProvider;
    this.marketingToolProvider = marketingToolProvider;
    this.deviceLockManagerProvider = deviceLockManagerProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<MediaPickerDelegateManager> mediaPickerDelegateManagerProvider,
      Provider<MarketingTool> marketingToolProvider,
      Provider<DeviceLockManager> deviceLockManagerProvider) {
    return new SplashScreenFragment_MembersInjector(vmFactoryProvider, toyCoreFacadeProvider, mediaPickerDelegateManagerProvider, marketingToolProvider, deviceLockManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Base-class fields are written before the fragment's own ones. The view-model factory comes
    // first, from the AbsDaggerFragment setter, followed by the two AbsFragment fields.
    AbsDaggerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    AbsFragment_MembersInjector.injectToyCoreFacade(instance, toyCoreFacadeProvider.get());
    AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, mediaPickerDelegateManagerProvider.get());
    injectMarketingTool(instance, marketingToolProvider.get());
    injectDeviceLockManager(instance, deviceLockManagerProvider.get());
  }

  /**
   * Public and static, so other code can set this field from an already-resolved value without a
   * provider. The direct assignment works because marketingTool is visible from this package.
   */
  public static void injectMarketingTool(SplashScreenFragment instance, MarketingTool marketingTool) {
    instance.marketingTool = marketingTool;
  }

  /**
   * Same pattern as injectMarketingTool: a plain assignment that replaces any earlier value on the
   * instance.
   */
  public static void injectDeviceLockManager(SplashScreenFragment instance,
      DeviceLockManager deviceLockManager) {
    instance.deviceLockManager = deviceLockManager;
  }
}
