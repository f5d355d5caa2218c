/*
 * Supplies a fresh ArrayList on each get call, presized to the per-key capacity fixed at
 * construction.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements EntryCounter, Serializable {
   public final int expectedValuesPerKey;

   public ArrayListSupplier(int expectedValuesPerKey) {
      // Rejects a negative count here, so get never passes one to the ArrayList constructor.
      Intrinsics.checkNonnegative(expectedValuesPerKey, "expectedValuesPerKey");
      this.expectedValuesPerKey = expectedValuesPerKey;
   }

   @Override
   public final Object get() {
      return new ArrayList(this.expectedValuesPerKey);
   }
}
