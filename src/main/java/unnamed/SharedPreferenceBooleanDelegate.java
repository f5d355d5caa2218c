/*
 * Property delegate that backs a boolean with one SharedPreferences key. Reads return the stored
 * value or the default, and writes go through an editor with apply, which updates memory at once
 * and writes to disk in the background.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

public final class SharedPreferenceBooleanDelegate implements ValueTransformer {
    public final SharedPreferences prefs;
    public final String key;
    public final boolean defaultValue;


    public SharedPreferenceBooleanDelegate(SharedPreferences prefs, String key, boolean defaultValue) {
        Preconditions2.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean transform(Object thisRef, KProperty property) {
        // thisRef and property are not used, but both must be non-null.
        Preconditions2.checkNotNullParameter(thisRef, "thisRef");
        Preconditions2.checkNotNullParameter(property, "property");
        // getBoolean throws ClassCastException if the key holds a value of another type.
        return this.prefs.getBoolean(this.key, this.defaultValue);
    }

    public final void setValue(Object thisRef, KProperty property, boolean value) {
        Preconditions2.checkNotNullParameter(thisRef, "thisRef");
        Preconditions2.checkNotNullParameter(property, "property");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(this.key, value).apply();
    }
}
