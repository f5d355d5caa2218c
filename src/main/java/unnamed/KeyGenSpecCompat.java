/*
 * Passes a key-generation builder, timeout and authentication type unchanged to
 * KeyGenParameterHelper.setUserAuthenticationParameters.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecCompat {
    public static void setUserAuthenticationParameters(final KeyGenParameterSpec.Builder builder, final int timeout, final int type) {
        KeyGenParameterHelper.setUserAuthenticationParameters(builder, timeout, type);
    }
}
