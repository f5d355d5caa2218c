package com.dorlaren.satisfyer.view.screen.profile.settings;

import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.BaseViewModel;
import unnamed.ContextModule;
import unnamed.DeviceServiceHub;
import unnamed.DisposableReference;
import unnamed.ISettingsViewModel;
import unnamed.SessionState;
import unnamed.SettingsDependencies;
import unnamed.SettingsState;
import unnamed.SettingsStore;
import unnamed.TypedHolder;

public final class SettingsViewModel extends BaseViewModel {
  public AtomicReference disposable;

  public final ISettingsViewModel stateHolder;

	/**
	 * Initial state: the first flag comes from the stored FIRMWARE_UPDATE setting; the remaining
	 * five all take the session's enabled flag, so those rows show or hide together.
	 */
	public SettingsViewModel(TypedHolder typedHolder, SettingsDependencies settingsDependencies) {
		this.stateHolder = settingsDependencies;
		boolean bl = ((SessionState) ((ContextModule) (DeviceServiceHub) typedHolder.coreComponents).sessionState).getEnabled();
		ProfileSettingType profileSettingType = ProfileSettingType.FIRMWARE_UPDATE;
		boolean bl2 = ((SettingsStore) settingsDependencies.settingsStore).getProfileSetting(profileSettingType).isEnabled();
		SettingsState settingsState = new SettingsState(bl2, bl, bl, bl, bl, bl);
		this.setState(settingsState);
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    AtomicReference atomicReference = this.disposable;
    if(atomicReference != null) {
      ((DisposableReference) atomicReference).dispose();
    }
  }
}
