/*
 * Builds helper values for several Android features: a keystore-backed AES cipher wrapped as a
 * crypto holder, conversion of that holder into a platform BiometricPrompt.CryptoObject,
 * child-view and cursor-column lookups, and version-gated edge-effect and editor calls. The cipher
 * from createFakeCryptoObject travels in a LaunchScope, which toBiometricCryptoObject later
 * unwraps. The version-gated helpers call API 31 paths only on API 31 or later and fall back to a
 * legacy call or a neutral value below that. Apart from the public sharedHolder field, the methods
 * keep no state between calls.
 */
package unnamed;

import android.database.Cursor;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EdgeEffect;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public abstract class CryptoObjectUtils {
    public static PasswordValidatorContainer sharedHolder;
    // Generates a keystore-backed AES key and wraps a cipher initialised with it.
    public static LaunchScope createFakeCryptoObject(){
        try{
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore needs load(null) before any lookup, so the getKey call further
            // down can find the generated key.
            keyStore.load(null);
            KeyGenParameterSpec.Builder keyGenParameterSpecBuilder = KeyGenSpecs.createBuilder("androidxBiometric", 3);
            keyGenParameterSpecBuilder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
            keyGenParameterSpecBuilder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // Ties the key to the current biometric enrollment, so a change in enrolled biometrics
            // makes the key unusable.
            KeyGenSpecs.setInvalidatedByBiometricEnrollment(keyGenParameterSpecBuilder);
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenSpecs.initGenerator(keyGenerator, KeyGenSpecs.buildSpec(keyGenParameterSpecBuilder));
            keyGenerator.generateKey();
            // Reads back the key just generated under the same alias, so generation and lookup
            // must use matching alias strings.
            SecretKey secretKey = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE, so the wrapped cipher is ready to encrypt.
            cipher.init(1, secretKey);
            return new LaunchScope(cipher);
        } catch(NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e){
            // Any keystore or cipher failure is logged and turned into null, so callers must
            // handle a null LaunchScope.
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }
    /**
     * Searches only the children of v, never v itself; each child's findViewById covers that child
     * and its descendants, and the first match in child order wins. A view that is not a ViewGroup
     * gives null.
     */
    public static View findViewByIdRecursive(View v, int id){
        if(!(v instanceof ViewGroup)){
            return null;
        }
        ViewGroup group = (ViewGroup) v;
        int childCount = group.getChildCount();

        for(int i = 0; i < childCount; ++i){
            View found = group.getChildAt(i).findViewById(id);
            if(found != null){
                return found;
            }
        }
        return null;
    }
    public static final NavigationHandle findNavController(Fragment fragment){
        Preconditions2.requireNonNull(fragment, "<this>");
        int hostMarker = NavHostFragment.B;
        return NavigationLookup.fromFragment(fragment);
    }
    /**
     * Tries the plain name first, then the backtick-quoted form; for example "id" is looked up as
     * "`id`" if the plain lookup fails. Any negative result comes back as -1.
     */
    public static final int findColumnIndex(Cursor c, String name){
        Preconditions2.requireNonNull(c, "c");
        int index = c.getColumnIndex(name);
        if(index >= 0){
            return index;
        } else{
            int quotedIndex = c.getColumnIndex("`" + name + "`");
            return quotedIndex < 0 ? -1 : quotedIndex;
        }
    }
    /**
     * Throws IllegalArgumentException when neither form of the name exists, and puts the cursor's
     * column list into the message.
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name){
        Preconditions2.requireNonNull(c, "c");
        int targetIdx = findColumnIndex(c, name);
        if(targetIdx >= 0){
            return targetIdx;
        } else{
            String availableColumns;
            try{
                String[] columnNames = c.getColumnNames();
                Preconditions2.requireValue(columnNames, "c.columnNames");
                availableColumns = ArrayUtils.joinToString(columnNames, null, 63);
            } catch(Exception e){
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
                availableColumns = "unknown";
            }

            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
        }
    }
    public static float getDistance(EdgeEffect edgeEffect){
        // Below API 31 the distance is always reported as 0.
        if(Build.VERSION.SDK_INT >= 31) return EdgeEffectApi31.getDistance(edgeEffect);
        else return 0.0F;
    }
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement){
        if(Build.VERSION.SDK_INT >= 31) return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        else{
            // The legacy path cannot report how much was consumed, so it returns deltaDistance as
            // if all of it were used.
            EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
            return deltaDistance;
        }
    }
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence subText){
        // Offset 0 tells the editor that subText starts at the beginning of the surrounding text.
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }
    /**
     * Checks the holder in a fixed order (cipher, then signature, then mac, then identity
     * credential) and wraps the first non-null one. The credential is used only on API 30 or
     * later. A null holder, or one with nothing usable, gives null.
     */
    public static BiometricPrompt.CryptoObject toBiometricCryptoObject(LaunchScope wrapper){
        if(wrapper != null){
            Cipher cipher;
            if((cipher = (Cipher)wrapper.cipher) != null) return CryptoObjectFactory.wrapCipher(cipher);
            Signature signature;
            if((signature = (Signature)wrapper.signature) != null) return CryptoObjectFactory.wrapSignature(signature);
            Mac mac;
            if((mac = (Mac)wrapper.mac) != null) return CryptoObjectFactory.wrapMac(mac);
            IdentityCredential token;
            if(Build.VERSION.SDK_INT < 30 || (token = (IdentityCredential)wrapper.credential) == null) return null;
            else return CryptoObjectBridge.wrap(token);
        } else return null;
    }
}
