/*
 * Holds one of several record shapes chosen by kind. With kind 1 it is an unbounded bit list made
 * of 64-bit words chained through value. Indices 0–63 live in bits; higher indices go to the next
 * LongBitSet with 64 subtracted, which is allocated on demand. insert shifts higher bits up and
 * carries bit 63 onward, and remove shifts them down, pulling the next word's bit 0 into bit 63.
 * Kinds 0, 2 and 3 hold a ValueList, FailureReason.REASON_UNKNOWN or a Payload in value.
 */
package unnamed;

public final class LongBitSet {

    public final int kind;
    public long bits;
    public Object value;

    public LongBitSet(Payload payload) {
        this.kind = 3;
        AppUtilsKt.checkNotNull(payload);
        this.value = payload;
    }

    public final void allocateNext() {
        // value is cast to LongBitSet, so the chaining methods assume kind 1; a non-null value of
        // another type throws ClassCastException.
        if (((LongBitSet) this.value) == null) {
            this.value = new LongBitSet(1);
        }
    }

    public final boolean get(int i) {
        // Example: get(70) reads bit 6 of the next word, and even this read allocates that word
        // when it is missing.
        if (i >= 64) {
            allocateNext();
            return ((LongBitSet) this.value).get(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    public final void insert(int i, boolean set) {
        if (i >= 64) {
            allocateNext();
            ((LongBitSet) this.value).insert(i - 64, set);
            return;
        }
        long current = this.bits;
        // The left shift would lose bit 63, so it is saved first as the carry.
        boolean carry = (Long.MIN_VALUE & current) != 0;
        long mask = (1L << i) - 1;
        // Bits below i stay and bits from i upward move up by one. Example: bits 0b1011 with i = 1
        // gives mask 0b1; the upper part 0b1010 becomes 0b10100, and the result is 0b10101 before
        // bit 1 is written.
        this.bits = ((current & (~mask)) << 1) | (current & mask);
        if (set) {
            set(i);
        } else {
            clear(i);
        }
        // The carry goes into position 0 of the next word, shifting that word up in turn; an
        // existing next word is shifted even when the carry is false.
        if (carry || ((LongBitSet) this.value) != null) {
            allocateNext();
            ((LongBitSet) this.value).insert(0, carry);
        }
    }

    public final boolean remove(int i) {
        if (i >= 64) {
            allocateNext();
            return ((LongBitSet) this.value).remove(i - 64);
        }
        long bit = 1L << i;
        long current = this.bits;
        boolean wasSet = (current & bit) != 0;
        long cleared = current & (~bit);
        this.bits = cleared;
        long mask = bit - 1;
        // Bits above i rotate down by one into the gap. Example: bits 0b10110 with remove(2):
        // cleared = 0b10010, the low part 0b10 is kept, 0b10000 rotates to 0b1000, and the result
        // is 0b1010.
        this.bits = (cleared & mask) | Long.rotateRight((~mask) & cleared, 1);
        LongBitSet longBitSet = (LongBitSet) this.value;
        if (longBitSet != null) {
            // The next word's bit 0 fills bit 63 and is then removed there, which shifts that word
            // down as well.
            if (longBitSet.get(0)) {
                set(63);
            }
            ((LongBitSet) this.value).remove(0);
        }
        return wasSet;
    }

    public final void clearAll() {
        this.bits = 0L;
        LongBitSet longBitSet = (LongBitSet) this.value;
        if (longBitSet != null) {
            longBitSet.clearAll();
        }
    }

    public final int countBefore(int i) {
        // Counts set bits at indices below i. Example: bits 0b1011 with i = 2 counts 0b11, giving
        // 2; with no next word, any i of 64 or more counts the whole word.
        if (((LongBitSet) this.value) == null) {
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        }
        return Long.bitCount(this.bits) + ((LongBitSet) this.value).countBefore(i - 64);
    }

    public final void set(int i) {
        if (i < 64) {
            this.bits = (1L << i) | this.bits;
        } else {
            allocateNext();
            ((LongBitSet) this.value).set(i - 64);
        }
    }

    public final void clear(int i) {
        if (i < 64) {
            this.bits = (~(1L << i)) & this.bits;
        } else {
            // No word is allocated here: a missing next word has no bits to clear.
            LongBitSet longBitSet = (LongBitSet) this.value;
            if (longBitSet != null) {
                longBitSet.clear(i - 64);
            }
        }
    }

    public LongBitSet(long bits, ValueList valueList) {
        this.kind = 0;
        this.bits = bits;
        this.value = valueList;
    }

    public LongBitSet(int kind) {
        this.kind = kind;
        if (kind == 2) {
            this.bits = 0L;
            this.value = FailureReason.REASON_UNKNOWN;
        } else {
            this.bits = 0L;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                if (((LongBitSet) this.value) == null) {
                    return Long.toBinaryString(this.bits);
                }
                // Higher words print first, separated by "xx"; toBinaryString drops leading zeros,
                // so only the separator marks word boundaries.
                return ((LongBitSet) this.value).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }
}
