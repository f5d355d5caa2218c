package unnamed;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

/**
 * A string property stored in SharedPreferences under a fixed key, with a default value that reads
 * return when the key is absent.
 */
public final class SharedPreferencesStringProperty implements ValueTransformer {
    public final SharedPreferences prefs;
    public final String key;
    public final String defaultValue;

    public SharedPreferencesStringProperty(SharedPreferences prefs, String key, String defaultValue) {
        Preconditions2.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The receiver must be non-null here, although only the preferences are read.
     */
    @Override public String transform(Object receiver, KProperty property) {
        Preconditions2.checkNotNullParameter(receiver, "thisRef");
        Preconditions2.checkNotNullParameter(property, "property");

        SharedPreferences prefs = this.prefs;
        String key = this.key;
        String defaultValue = this.defaultValue;

        String o = prefs.getString(key, defaultValue);
        // Returns the default when the stored value is null, so the result is null only if the
        // default is null as well.
        return (o != null) ? o : defaultValue;
    }

    /**
     * Unlike transform, thisRef is not checked for null here.
     */
    public void setValue(Object thisRef, KProperty property, String value) {
        Preconditions2.checkNotNullParameter(property, "property");

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(this.key, value);
        // apply saves to disk in the background, while the new value can be read from the
        // preferences at once.
        editor.apply();
    }
}
