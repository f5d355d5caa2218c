/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once at class load and taken from the
 * encoded result's data field.
 */
package unnamed;

public abstract class Base64Tables {
   public static final byte[] STANDARD_ALPHABET;

   static {
      ByteString2 empty = ByteString2.EMPTY;
      STANDARD_ALPHABET = CacheConfig.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      // The URL-safe alphabet is encoded but not kept
      CacheConfig.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
