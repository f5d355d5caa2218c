/*
 * Builds a DemoModeViewModelDelegate from a CoreFacade and a ConnectDialogConfigUseCase. Both
 * Providers are held unresolved and are queried only inside get(), so every get() call constructs
 * a new delegate. newInstance lets a caller that already holds both values build a delegate
 * without Providers.
 */
package com.dorlaren.satisfyer.view.base.delegate.demo_mode;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;

import javax.inject.Provider;

public final class DemoModeViewModelDelegate_Factory implements Factory<DemoModeViewModelDelegate> {
  private final Provider<CoreFacade> toyCoreFacadeProvider;

  private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  public DemoModeViewModelDelegate_Factory(Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
  }

  /**
   * Static alternative to the constructor that takes the same two Providers.
   */
  public static DemoModeViewModelDelegate_Factory create(Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    return new DemoModeViewModelDelegate_Factory(toyCoreFacadeProvider, connectDialogConfigUseCaseProvider);
  }

  public static DemoModeViewModelDelegate newInstance(CoreFacade toyCoreFacade,
      ConnectDialogConfigUseCase connectDialogConfigUseCase) {
    return new DemoModeViewModelDelegate(toyCoreFacade, connectDialogConfigUseCase);
  }

  @Override
  public DemoModeViewModelDelegate get() {
    // The facade is fetched first and then the config use case, matching the parameter order of
    // newInstance.
    return newInstance(toyCoreFacadeProvider.get(), connectDialogConfigUseCaseProvider.get());
  }
}
