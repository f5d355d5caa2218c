/*
 * Wraps a byte array so that it compares, hashes and tests equal by its contents. Arrays of
 * different lengths order by length alone. Arrays of the same length order by their first
 * differing byte, taken as signed.
 */
package unnamed;

import java.util.Arrays;

public final class ComparableBytes implements Comparable {
    public final byte[] bytes;

    public ComparableBytes(byte[] bytes) {
        // The copy keeps the hash and the ordering fixed even if the caller later changes its own
        // array.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final int compareTo(Object other) {
        ComparableBytes otherByteArray = (ComparableBytes) other;
        byte[] thisArray = this.bytes;
        // For example, {1,-1} against {1,2} gives -1-2 = -3, so the first sorts earlier. An array
        // of length 2 sorts before one of length 3 whatever their bytes.
        if (thisArray.length == otherByteArray.bytes.length) {
            for (int i = 0; i < thisArray.length; i++) {
                byte thisByte = thisArray[i];
                byte otherByte = otherByteArray.bytes[i];
                if (thisByte != otherByte) {
                    return thisByte - otherByte;
                }
            }
            return 0;
        }
        return thisArray.length - otherByteArray.bytes.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComparableBytes)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ComparableBytes) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return qm5.C(this.bytes);
    }
}
