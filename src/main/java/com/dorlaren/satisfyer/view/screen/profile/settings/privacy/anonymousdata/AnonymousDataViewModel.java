package com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata;

import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AnonymousDataState;
import unnamed.BaseViewModel;
import unnamed.DisposableRef;
import unnamed.ProfileSettingsRepository;
import unnamed.ProfileSettingsRepositoryImpl;
import unnamed.ProfileSettingsSource;
import unnamed.ProfileSettingsSourceImpl;

/**
 * Keeps the analytics and crash-reporting flags, seeded from the stored settings when the view
 * model is created.
 */
public final class AnonymousDataViewModel extends BaseViewModel {

    public final ProfileSettingsRepository settingsStore;
    public AtomicReference analyticsDisposable;
    public AtomicReference crashlyticsDisposable;

    public AnonymousDataViewModel(ProfileSettingsRepositoryImpl settingsStore) {
        this.settingsStore = settingsStore;
        ProfileSettingsSource settingsSource = settingsStore.settingsSource;
        // Both flags start from each setting's remote value, not from any value held on this
        // screen.
        boolean analyticsEnabled = ((ProfileSettingsSourceImpl) settingsSource).getProfileSetting(ProfileSettingType.COLLECT_ANALYTICS).getRemoteValue();
        boolean crashlyticsEnabled = ((ProfileSettingsSourceImpl) settingsSource).getProfileSetting(ProfileSettingType.COLLECT_CRASHLYTICS).getRemoteValue();
        AnonymousDataState initialState = new AnonymousDataState(analyticsEnabled, crashlyticsEnabled);
        // The state is set in the constructor, so the first observer already gets both flags.
        setState(initialState);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Each reference is copied to a local and disposed only when present. Either one stays
        // null if no subscription was started.
        AtomicReference analyticsDisposable = this.analyticsDisposable;
        if (analyticsDisposable != null) {
            ((DisposableRef) analyticsDisposable).dispose();
        }
        AtomicReference crashlyticsDisposable = this.crashlyticsDisposable;
        if (crashlyticsDisposable != null) {
            ((DisposableRef) crashlyticsDisposable).dispose();
        }
    }
}
