/*
 * Keeps the anonymous-data screen's two flags as state and sends the back action that the fragment
 * turns into navigation. The first state comes straight from the settings use case, and checkbox
 * changes are routed through SettingToggleListener with one selector per flag. onCleared disposes
 * whichever of the two reference fields is set.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import unnamed.AnonymousDataBackAction;
import unnamed.AnonymousDataState;
import unnamed.BaseViewModel;
import unnamed.SettingToggleListener;

public final class AnonymousDataViewModel extends BaseViewModel<AnonymousDataState, Object> {

    public final SettingsUseCase settingsStore;
    /**
     * Null until assigned; onCleared only disposes a non-null field.
     */
    public AtomicReference analyticsDisposable;
    public AtomicReference crashlyticsDisposable;

    public AnonymousDataViewModel(SettingsUseCase settingsStore) {
        this.settingsStore = settingsStore;
        // Both flags start from the stored settings, not from any value held on this screen.
        boolean analyticsEnabled = settingsStore.getAnalyticsEnabled();
        boolean crashlyticsEnabled = settingsStore.getCrashlyticsEnabled();
        AnonymousDataState initialState = new AnonymousDataState(analyticsEnabled, crashlyticsEnabled);
        setState(initialState);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        AtomicReference analyticsDisposable = this.analyticsDisposable;
        if (analyticsDisposable != null) {
            ((Disposable) analyticsDisposable).dispose();
        }
        AtomicReference crashlyticsDisposable = this.crashlyticsDisposable;
        if (crashlyticsDisposable != null) {
            ((Disposable) crashlyticsDisposable).dispose();
        }
    }

    public final void navigateBack() {
        // The fragment's onAction compares the incoming action against this singleton.
        sendAction(AnonymousDataBackAction.INSTANCE);
    }

    public final void onAnonDataCheckboxCheckChanged(boolean checked) {
        // A fresh listener is made per change; selector 22 matches the fragment's analytics switch
        // listener, and 23 below matches crashlytics.
        new SettingToggleListener(this, 22).map(checked);
    }

    public final void onCrashlyticsCheckboxCheckChanged(boolean checked) {
        new SettingToggleListener(this, 23).map(checked);
    }
}
