/*
 * Stores product icon versions in SharedPreferences under keys built from the product id and a
 * boolean flag.
 */
package unnamed;

import android.content.SharedPreferences;

import com.dorlaren.satisfyer.util.json.JsonConverter;

public final class ProductIconVersionStore {
    public final SharedPreferences preferences;
    public final JsonConverter keyBuilder;

    public ProductIconVersionStore(SharedPreferences sharedPreferences, JsonConverter delegatingHandler) {
        Preconditions2.checkNotNullParameter(sharedPreferences, "prefs");
        this.preferences = sharedPreferences;
        this.keyBuilder = delegatingHandler;
    }

    public final void saveProductIconVersion(int productId, long version, boolean flag) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // The key joins the prefix, the product id, an underscore and 1 or 0 for the flag, so each
        // id has two separate entries. apply updates memory at once and writes to disk in the
        // background.
        editor.putLong(StringConcat.join("product_icon_version_", productId, "_", flag ? 1 : 0), version);
        editor.apply();
    }
}
