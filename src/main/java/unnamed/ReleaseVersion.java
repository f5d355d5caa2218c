/*
 * A comparable version value fixed at 1.9.10, shared through CURRENT. Ordering, equality and
 * hashing use only the packed int code, and toString returns the fixed text.
 */
package unnamed;

public final class ReleaseVersion implements Comparable {
   public static final ReleaseVersion CURRENT = new ReleaseVersion();
   // 1.9.10 packed as (major << 16) + (minor << 8) + patch
   public final int code;

   public ReleaseVersion() {
      // Each component is checked against a range built from 0 and 255, and a failed check throws
      // IllegalArgumentException.
      if (!new IntRangeBounds(0, 255, 1).contains(1) || !new IntRangeBounds(0, 255, 1).contains(9) || !new IntRangeBounds(0, 255, 1).contains(10)) {
         throw new IllegalArgumentException(("Version components are out of range: 1.9.10").toString());
      } else {
         // The packed code is 1 * 65536 + 9 * 256 + 10, which is 65536 + 2304 + 10 = 67850.
         this.code = 67850;
      }
   }

   public int compareTo(Object other) {
      ReleaseVersion version = (ReleaseVersion)other;
      Intrinsics.p(version, "other");
      // The code is always 67850 and fits in 24 bits, so the subtraction cannot overflow, and its
      // sign gives the order.
      return this.code - version.code;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         ReleaseVersion version;
         if (other instanceof ReleaseVersion) {
            version = (ReleaseVersion)other;
         } else {
            version = null;
         }

         if (version == null) {
            return false;
         } else {
            boolean result;
            if (this.code != version.code) {
               result = false;
            } else {
               result = true;
            }

            return result;
         }
      }
   }

   public int hashCode() {
      return this.code;
   }

   public String toString() {
      return "1.9.10";
   }
}
