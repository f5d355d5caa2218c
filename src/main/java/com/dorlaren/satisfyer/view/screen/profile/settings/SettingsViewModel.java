/*
 * Builds the settings screen's state once at construction and turns each click handler into one
 * SettingsActions constant, which the fragment's onAction handles.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings;

import java.util.concurrent.atomic.AtomicReference;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;

import io.reactivex.disposables.Disposable;
import unnamed.BaseViewModel;
import unnamed.FunctionRefAdapter;
import unnamed.SettingsActions;
import unnamed.SettingsState;

public final class SettingsViewModel extends BaseViewModel<SettingsState, Object> {
  /**
   * Disposed in onCleared when non-null.
   */
  public AtomicReference disposable;

  /**
   * The settings use case, kept after construction; the constructor reads the stored
   * firmware-update flag from it.
   */
  public final SettingsUseCase stateHolder;

	/**
	 * Initial state: the first flag comes from the stored FIRMWARE_UPDATE setting; the remaining
	 * five all take the logged-in flag, so those rows show or hide together.
	 */
	public SettingsViewModel(GetUserAuthStatusUseCase typedHolder, SettingsUseCase settingsDependencies) {
		this.stateHolder = settingsDependencies;
		// Example: a logged-out user with firmware updates enabled gets the first flag true and
		// the other five false, so the fragment hides those five rows and their dividers.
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

  /**
   * Called when the toolbar's back button is tapped; the fragment answers BACK with navigateBack.
   */
  public final void onNavigateBackClick() {
    sendAction(SettingsActions.BACK);
  }

  public final void onAppNotificationsClick() {
    sendAction(SettingsActions.OPEN_NOTIFICATION_SETTINGS);
  }

  public final void onChooseLanguageClick() {
    sendAction(SettingsActions.OPEN_LANGUAGE);
  }

  public final void onStorageClick() {
    sendAction(SettingsActions.OPEN_APP_CACHE);
  }

  public final void onBlockedContactsClick() {
    sendAction(SettingsActions.OPEN_BLOCKED_CONTACTS);
  }

  public final void onPasswordChangeClick() {
    sendAction(SettingsActions.OPEN_PASSWORD_CHANGE);
  }

  public final void onAddEmailClick() {
    sendAction(SettingsActions.OPEN_ADD_EMAIL);
  }

  public final void onDeleteAccountClick() {
    sendAction(SettingsActions.OPEN_DELETE_ACCOUNT);
  }

  /**
   * Wraps the checked value in the same adapter kind that the fragment installs on the firmware
   * switch.
   */
  public final void onFirmwareEnabledCheckboxCheckChanged(boolean checked) {
    new FunctionRefAdapter(this, 18).map(checked);
  }
}
