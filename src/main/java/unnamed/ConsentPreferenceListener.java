/*
 * Reacts to shared-preference changes by scheduling the consent manager's update task 500 ms
 * ahead, but only when the changed key is IABTCF_TCString.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Must be set before the listener receives changes; if it is null, the getClass() check throws
     * on the first change.
     */
    public ConsentManager consentManager;

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        ConsentManager consentManager = this.consentManager;
        consentManager.getClass();
        if ("IABTCF_TCString".equals(key)) {
            DelayedTask consentUpdateTask = consentManager.consentUpdateTask;
            // A null task throws here instead of being skipped.
            AppUtilsKt.checkNotNull(consentUpdateTask);
            consentUpdateTask.schedule(500L);
        }
    }
}
