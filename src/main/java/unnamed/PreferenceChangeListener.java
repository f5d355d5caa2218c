package unnamed;

import android.content.SharedPreferences;

/**
 * PreferencesRepository's listener: every changed key goes to the repository's changes subject.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferencesRepository repository;

    public PreferenceChangeListener(PreferencesRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.repository.changes.onNext(key);
    }
}
