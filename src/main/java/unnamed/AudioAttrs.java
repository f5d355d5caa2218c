/*
 * Holds five integer audio attributes and converts them to and from an Android Bundle under
 * one-character keys. fromBundle fills any absent key with the value DEFAULT uses, so an empty
 * bundle yields an object equal to DEFAULT, and a bundle made by toBundle reads back equal to its
 * source. equals and hashCode cover the same five fields, so equal objects hash alike.
 */
package unnamed;

import android.os.Bundle;

public final class AudioAttrs implements BundleSerializable {
   public static final AudioAttrs DEFAULT;
   public static final String KEY_SPATIALIZATION_BEHAVIOR;
   public static final String KEY_ALLOWED_CAPTURE_POLICY;
   public static final String KEY_FLAGS;
   /**
    * Integer.toString(n, 36) for 0 to 4 gives "0" to "4"; content type and usage get "0" and "2"
    * here, and the other three keys are set in the static block.
    */
   public static final String KEY_CONTENT_TYPE = Integer.toString(0, 36);
   public static final String KEY_USAGE = Integer.toString(2, 36);
   public final int contentType;
   
   public final int spatializationBehavior;
   public AudioAttrsWrapper wrapper;
   public final int allowedCapturePolicy;
   public final int flags;
   public final int usage;

   public AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
      this.contentType = contentType;
      this.flags = flags;
      this.usage = usage;
      this.allowedCapturePolicy = allowedCapturePolicy;
      this.spatializationBehavior = spatializationBehavior;
   }

   /**
    * Each key is checked with containsKey rather than read with getInt's zero fallback, because
    * usage and allowedCapturePolicy default to 1, not 0.
    */
   public static AudioAttrs fromBundle(Bundle b) {
      int contentType = b.containsKey(KEY_CONTENT_TYPE) ? b.getInt(KEY_CONTENT_TYPE) : 0;
      int flags = b.containsKey(KEY_FLAGS) ? b.getInt(KEY_FLAGS) : 0;
      int usage = b.containsKey(KEY_USAGE) ? b.getInt(KEY_USAGE) : 1;
      int allowedCapturePolicy = b.containsKey(KEY_ALLOWED_CAPTURE_POLICY) ? b.getInt(KEY_ALLOWED_CAPTURE_POLICY) : 1;
      int spatializationBehavior = b.containsKey(KEY_SPATIALIZATION_BEHAVIOR) ? b.getInt(KEY_SPATIALIZATION_BEHAVIOR) : 0;
      return new AudioAttrs(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
   }

   @Override
   public final Bundle toBundle() {
      Bundle b = new Bundle();
      b.putInt(KEY_CONTENT_TYPE, this.contentType);
      b.putInt(KEY_FLAGS, this.flags);
      b.putInt(KEY_USAGE, this.usage);
      b.putInt(KEY_ALLOWED_CAPTURE_POLICY, this.allowedCapturePolicy);
      b.putInt(KEY_SPATIALIZATION_BEHAVIOR, this.spatializationBehavior);
      return b;
   }

   /**
    * Created on the first call and returned unchanged after that.
    */
   public final AudioAttrsWrapper getWrapper() {
      if (this.wrapper == null) {
         this.wrapper = new AudioAttrsWrapper(this, 0);
      }

      return this.wrapper;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && AudioAttrs.class == object.getClass()) {
         AudioAttrs other = (AudioAttrs)object;
         return this.contentType != other.contentType ? false : (this.flags != other.flags ? false : (this.usage != other.usage ? false : (this.allowedCapturePolicy != other.allowedCapturePolicy ? false : this.spatializationBehavior == other.spatializationBehavior)));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 times 31; for DEFAULT the steps give 527, 16337, 506448, 15699889 and finally
      // 486696559.
      int result = 527 + this.contentType;
      result = 31 * result + this.flags;
      result = 31 * result + this.usage;
      result = 31 * result + this.allowedCapturePolicy;
      return 31 * result + this.spatializationBehavior;
   }

   static {
      int sdkInt = PlatformInfo.sdkInt;
      KEY_FLAGS = Integer.toString(1, 36);
      KEY_ALLOWED_CAPTURE_POLICY = Integer.toString(3, 36);
      KEY_SPATIALIZATION_BEHAVIOR = Integer.toString(4, 36);
      // Built last, after all five keys exist, with the same defaults fromBundle uses.
      DEFAULT = new AudioAttrs(0, 0, 1, 1, 0);
   }
}
