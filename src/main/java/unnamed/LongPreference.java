/*
 * Lazily caches one long preference: getValue reads the store once, falling back to defaultValue,
 * and setValue writes through with apply while updating the cached copy.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPreference {
   public final PreferenceStore store;
   public final String key;
   public final long defaultValue;
   public long value;
   public boolean loaded;

   public LongPreference(PreferenceStore store, String key, long defaultValue) {
      this.store = store;
      AppUtilsKt.checkNotEmpty(key);
      this.key = key;
      this.defaultValue = defaultValue;
   }

   public final long getValue() {
      if (!this.loaded) {
         this.loaded = true;
         this.value = this.store.getSharedPreferences().getLong(this.key, this.defaultValue);
      }

      return this.value;
   }

   public final void setValue(long value) {
      SharedPreferences.Editor editor = this.store.getSharedPreferences().edit();
      editor.putLong(this.key, value);
      editor.apply();
      // loaded is not set here, so if nothing was read yet, the next getValue still reads the
      // store.
      this.value = value;
   }
}
