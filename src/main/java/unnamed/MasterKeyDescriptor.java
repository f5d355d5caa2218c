/*
 * Describes a master key by its alias. toString reports the alias and whether the Android keystore
 * currently holds an entry under that alias.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class MasterKeyDescriptor {
   public final String keyAlias;

   public MasterKeyDescriptor(KeyGenParameterSpec spec, String keyAlias) {
      this.keyAlias = keyAlias;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MasterKey{keyAlias=");
      builder.append(this.keyAlias);
      builder.append(", isKeyStoreBacked=");
      boolean keyStoreBacked = false;

      KeyStore keyStore;
      // Any failure in getting, loading or querying the keystore leaves keyStoreBacked false, so
      // toString does not throw these checked exceptions.
      try {
         keyStore = KeyStore.getInstance("AndroidKeyStore");
         keyStore.load((KeyStore.LoadStoreParameter)null);
         keyStoreBacked = keyStore.containsAlias(this.keyAlias);
      } catch (CertificateException | IOException | KeyStoreException | NoSuchAlgorithmException e) {
      }

      // The builder text is completed with the flag and the closing brace.
      return StringUtils2.appendBooleanAndSuffix(builder, keyStoreBacked, "}");
   }
}
