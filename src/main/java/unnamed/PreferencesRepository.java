/*
 * Connects SharedPreferences files to one shared PublishSubject and one shared change listener.
 * listen looks up a file by name through the factory, registers the listener on it and returns the
 * same subject for every name.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactory;

import android.content.SharedPreferences;

import io.reactivex.subjects.PublishSubject;

public final class PreferencesRepository {
    public final SharedPreferencesFactory factory;
    /**
     * Keeps a strong reference to the listener, which SharedPreferences holds only weakly.
     */
    public final PreferenceChangeListener preferenceListener;
    public final PublishSubject changes;

    public PreferencesRepository(SharedPreferencesFactory sharedPreferencesFactory) {
        Preconditions2.checkNotNullParameter(sharedPreferencesFactory, "sharedPreferencesFactory");
        this.factory = sharedPreferencesFactory;
        this.changes = PublishSubject.create();
        this.preferenceListener = new PreferenceChangeListener(this);
    }

    public final PublishSubject listen(String str) {
        SharedPreferencesFactory sharedPreferencesFactory = this.factory;
        sharedPreferencesFactory.getClass();
        SharedPreferences sharedPreferences = sharedPreferencesFactory.get(str);
        PreferenceChangeListener listener = this.preferenceListener;
        // Removing and then adding leaves exactly one registration of the shared listener on this
        // file, however often listen is called.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
        return this.changes;
    }
}
