/*
 * Keeps the chosen music source as a string preference under "selected_music_source" in the given
 * SharedPreferences, with "local" passed as its third argument. It also holds the config and a
 * PreferencesObserver. The static block records property metadata for the selectedMusicSource
 * getter.
 */
package unnamed;

import android.content.SharedPreferences;

public final class MusicSourcePreferences implements MusicSourceStore {

    // Reflection metadata for the delegated selectedMusicSource property.
    public static final ef3[] properties;
    public final MusicSourceConfig config;
    public final SharedPreferences pref;
    public final PreferencesObserver preferencesObserver;
    public final StringPreference selectedMusicSource;

    static {
        // The metadata names the getter signature getSelectedMusicSource() returning String, which
        // matches the selectedMusicSource field.
        wr4 property = new wr4(MusicSourcePreferences.class, "selectedMusicSource", "getSelectedMusicSource()Ljava/lang/String;");
        n06.a.getClass();
        properties = new ef3[]{property};
    }

    public MusicSourcePreferences(MusicSourceConfig config, SharedPreferences sharedPreferences, PreferencesObserver preferencesObserver) {
        qm5.p(sharedPreferences, "pref");
        qm5.p(preferencesObserver, "preferencesObserver");
        this.config = config;
        this.pref = sharedPreferences;
        this.preferencesObserver = preferencesObserver;
        this.selectedMusicSource = new StringPreference(sharedPreferences, "selected_music_source", "local");
    }
}
