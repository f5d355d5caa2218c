/*
 * Fixed set of ten int slots with a bit mask recording which ones hold values. mergeFrom copies
 * only the other set's present slots and overwrites our values at those indexes.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ValueSet {
  public final int[] values = new int[10];

  // Bit i is set when values[i] holds a value
  public int mask;

  public final void setValue(int i, int i2) {
    // Indexes outside 0 to 9 are ignored, so the mask never gets a bit above 9.
    if (i < 0 || i >= values.length) {
      return;
    }
    mask |= (1 << i);
    values[i] = i2;
  }

  public final void mergeFrom(@NonNull ValueSet other) {
    Preconditions2.checkNotNullParameter(other, "other");
    for (int i = 0; i < 10; i++) {
      if (((other.mask & (1 << i)) != 0)) {
        setValue(i, other.values[i]);
      }
    }
  }

  /**
   * Bit 0x80 is slot 7: returns that slot's value if set, otherwise 65535.
   */
  public final int getValue() {
    if ((mask & 0x80) != 0) {
      return values[7];
    }
    return 65535;
  }
}
