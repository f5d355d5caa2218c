/*
 * Kotlin property delegate that stores one int in SharedPreferences under a fixed key: transform
 * reads it, returning defaultValue when the key is absent, and setValue writes it.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public final class SharedPrefsIntDelegate
implements ValueTransformer {
    public final SharedPreferences prefs;
    public final String key;
    public final int defaultValue;

    public SharedPrefsIntDelegate(SharedPreferences sharedPreferences, String key, int n) {
        Preconditions2.checkNotNull(sharedPreferences, "prefs");
        this.prefs = sharedPreferences;
        this.key = key;
        this.defaultValue = n;
    }

    @Override
    public final Integer transform(Object thisRef, KProperty property) {
        Preconditions2.checkNotNull(thisRef, "thisRef");
        Preconditions2.checkNotNull(property, "property");
        // getInt throws ClassCastException if the key holds a value that is not an int.
        return this.prefs.getInt(this.key, this.defaultValue);
    }

    /**
     * Unlike transform, thisRef is not checked, so a null owner is accepted.
     */
    public final void setValue(Object thisRef, KProperty property, int n) {
        Preconditions2.checkNotNull(property, "property");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt(this.key, n);
        // apply updates memory at once and writes to disk in the background, so the next transform
        // sees the new value.
        editor.apply();
    }
}
