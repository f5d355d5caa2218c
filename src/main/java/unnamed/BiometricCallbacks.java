/*
 * Wraps an AuthenticationListener in an AuthenticationCallbackAdapter so that it can be handed to
 * a BiometricPrompt.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbacks {
  public static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(AuthenticationListener callback) {
    return new AuthenticationCallbackAdapter(callback);
  }
}
