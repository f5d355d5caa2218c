package com.dorlaren.satisfyer.view.screen.profile.settings;

import java.util.concurrent.atomic.AtomicReference;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;

import io.reactivex.disposables.Disposable;
import unnamed.BaseViewModel;
import unnamed.SettingsState;

public final class SettingsViewModel extends BaseViewModel<SettingsState, Object> {
  public AtomicReference disposable;

  public final SettingsUseCase stateHolder;

	/**
	 * Initial state: the first flag comes from the stored FIRMWARE_UPDATE setting; the remaining
	 * five all take the logged-in flag, so those rows show or hide together.
	 */
	public SettingsViewModel(GetUserAuthStatusUseCase typedHolder, SettingsUseCase settingsDependencies) {
		this.stateHolder = settingsDependencies;
		boolean bl = typedHolder.isUserLoggedIn();
		boolean bl2 = settingsDependencies.getFirmwareUpdateEnabled();
		SettingsState settingsState = new SettingsState(bl2, bl, bl, bl, bl, bl);
		this.setState(settingsState);
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    AtomicReference atomicReference = this.disposable;
    if(atomicReference != null) {
      ((Disposable) atomicReference).dispose();
    }
  }
}
