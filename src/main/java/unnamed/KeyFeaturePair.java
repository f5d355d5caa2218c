/*
 * Immutable pair of a key and a feature. It compares both components through e70.l, hashes both,
 * and prints them with labels through TypedHolder.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
   public final Key key;
   public final Feature feature;

   public KeyFeaturePair(Key key, Feature feature) {
      this.key = key;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null || !(other instanceof KeyFeaturePair)) {
         return false;
      } else {
         KeyFeaturePair pair = (KeyFeaturePair)other;
         return e70.l(this.key, pair.key) && e70.l(this.feature, pair.feature);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes both fields in order, so pairs equal on both components hash alike; a null field
      // hashes as 0.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      TypedHolder holder = new TypedHolder(this);
      holder.addParam(this.key, "key");
      holder.addParam(this.feature, "feature");
      return holder.toString();
   }
}
