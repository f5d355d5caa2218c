/*
 * Carries a barcode between the barcode screens: toBundle writes it under the key "code", and
 * fromBundle reads it back from a navigation Bundle under that same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The barcode screens' navigation argument: the toy's code.
 */
public final class BarcodeArgs implements NavArgs {
    public final String code;

    public BarcodeArgs(String code) {
        this.code = code;
    }

    public static BarcodeArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BarcodeArgs.class.getClassLoader());
        // Only a missing key fails; a key that is present with a null value passes, and the code
        // is then null.
        if (!bundle.containsKey("code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        return new BarcodeArgs(bundle.getString("code"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        return bundle;
    }
}
