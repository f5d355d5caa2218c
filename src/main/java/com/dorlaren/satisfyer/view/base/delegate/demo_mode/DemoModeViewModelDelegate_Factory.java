package com.dorlaren.satisfyer.view.base.delegate.demo_mode;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;

import je.a_2;

/**
 * Builds a new DemoModeViewModelDelegate on every get(). A CoreFacade and a
 * ConnectDialogConfigUseCase are fetched from their providers at that moment, never cached here.
 */
public final class DemoModeViewModelDelegate_Factory implements d_2<DemoModeViewModelDelegate> {
  private final a_2<CoreFacade> toyCoreFacadeProvider;

  private final a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  public DemoModeViewModelDelegate_Factory(a_2<CoreFacade> toyCoreFacadeProvider,
      a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
  }

  public static DemoModeViewModelDelegate_Factory create(a_2<CoreFacade> toyCoreFacadeProvider,
      a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    return new DemoModeViewModelDelegate_Factory(toyCoreFacadeProvider, connectDialogConfigUseCaseProvider);
  }

  /**
   * get() routes through this, so it is the only place the delegate's constructor is called. The
   * argument order must match that constructor.
   */
  public static DemoModeViewModelDelegate newInstance(CoreFacade toyCoreFacade,
      ConnectDialogConfigUseCase connectDialogConfigUseCase) {
    return new DemoModeViewModelDelegate(toyCoreFacade, connectDialogConfigUseCase);
  }

  @Override
  public DemoModeViewModelDelegate get() {
    return newInstance(toyCoreFacadeProvider.get(), connectDialogConfigUseCaseProvider.get());
  }
}
