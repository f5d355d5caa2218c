package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Action;

/**
 * Switches Crashlytics collection after the setting is saved locally (the crash-reporting setter of
 * NotificationSettingsRepository).
 */
public final class CrashlyticsCollectionAction implements Action {
    public final boolean enable;

    public CrashlyticsCollectionAction(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final void run() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enable);
    }
}
