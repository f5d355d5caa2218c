/*
 * Stores unrecognized protocol-buffer fields in insertion order, as parallel tags and values
 * arrays. Each tag packs a field number and a wire type. storeField appends entries only while
 * mutable. getSerializedSize sums the encoded size of each entry and caches it. writeTo emits each
 * entry by wire type, recursing into nested sets for groups. EMPTY is a shared immutable instance
 * with no entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite
{
    public static final UnknownFieldSetLite EMPTY;
    /**
     * Number of live entries; the arrays may have spare slots beyond it.
     */
    public int count;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize;
    /**
     * When false, storeField throws; EMPTY is created with false.
     */
    public boolean mutable;
    public int[] tags;
    /**
     * Value type depends on wire type: 0 and 1 hold Long, 2 holds ByteString, 3 holds a nested
     * UnknownFieldSetLite, and 5 holds Integer.
     */
    public Object[] values;
    
    static {
        EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    }
    
    public UnknownFieldSetLite(final int count, final int[] tags, final Object[] values, final boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
    
    public static UnknownFieldSetLite newInstance() {
        // A mutable set with room for 8 entries before it first grows.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }
    
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        final int count = this.count;
        int j = 0;
        int n = 0;
        while (j < count) {
            // Each tag holds the field number in the upper bits and the wire type in the lower three
            final int n2 = this.tags[j];
            // Example: tag 26 gives field number 3 (26 >>> 3) and wire type 2 (26 & 7).
            final int n3 = n2 >>> 3;
            final int n4 = n2 & 0x7;
            if (n4 != 0) {
                if (n4 != 1) {
                    if (n4 != 2) {
                        if (n4 != 3) {
                            if (n4 != 5) {
                                // Wire type 4, and any value above 5, is rejected.
                                throw new IllegalStateException(ErrorMessages.invalidWireType());
                            }
                            ((Integer)this.values[j]).intValue();
                            n += ProtoWriter.computeFixed32Size(n3);
                        }
                        else {
                            // A group is counted as a start tag and an end tag for the same field,
                            // plus the nested set's own size.
                            n += ProtoWriter.computeTagSize(n3) * 2 + ((UnknownFieldSetLite)this.values[j]).getSerializedSize();
                        }
                    }
                    else {
                        n += ProtoWriter.computeBytesSize(n3, (ByteString)this.values[j]);
                    }
                }
                else {
                    ((Long)this.values[j]).longValue();
                    n += ProtoWriter.computeFixed64Size(n3);
                }
            }
            else {
                n += ProtoWriter.computeUInt64Size(n3, (Long)this.values[j]);
            }
            ++j;
        }
        // The computed size is cached and returned by later calls.
        return this.memoizedSize = n;
    }
    
    public final void storeField(final int n, final Object o) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        final int count = this.count;
        final int[] tags = this.tags;
        if (count == tags.length) {
            // Grows by 8 while small, else by half. Example: 8 slots become 12, then 18.
            final int n2 = count + ((count < 4) ? 8 : (count >> 1));
            this.tags = Arrays.copyOf(tags, n2);
            this.values = Arrays.copyOf(this.values, n2);
        }
        final int[] tags2 = this.tags;
        final int count2 = this.count;
        tags2[count2] = n;
        this.values[count2] = o;
        this.count = count2 + 1;
    }
    
    public final void writeTo(final MediaPipelineAdapter mediaPipelineAdapter) throws IOException {
        if (this.count == 0) {
            return;
        }
        // Throws NullPointerException for a null adapter, unless the set is empty, which returns
        // earlier.
        mediaPipelineAdapter.getClass();
        for (int i = 0; i < this.count; ++i) {
            final int n = this.tags[i];
            final Object o = this.values[i];
            final int n2 = n >>> 3;
            final int n3 = n & 0x7;
            if (n3 != 0) {
                if (n3 != 1) {
                    if (n3 != 2) {
                        if (n3 != 3) {
                            if (n3 != 5) {
                                throw new RuntimeException(ErrorMessages.invalidWireType());
                            }
                            mediaPipelineAdapter.writeFixed32(n2, (Integer)o);
                        }
                        else {
                            ((ProtoWriter)mediaPipelineAdapter.delegate).writeTag(n2, 3);
                            ((UnknownFieldSetLite)o).writeTo(mediaPipelineAdapter);
                            ((ProtoWriter)mediaPipelineAdapter.delegate).writeTag(n2, 4);
                        }
                    }
                    else {
                        mediaPipelineAdapter.writeBytes(n2, (ByteString)o);
                    }
                }
                else {
                    mediaPipelineAdapter.writeFixed64(n2, (Long)o);
                }
            }
            else {
                mediaPipelineAdapter.writeUInt64(n2, (Long)o);
            }
        }
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSetLite)) {
            return false;
        }
        final int count = this.count;
        if (count != ((UnknownFieldSetLite)o).count) {
            return false;
        }
        final int[] tags = ((UnknownFieldSetLite)o).tags;
        int n = 0;
        // All tags must match before any values are compared. Values are compared with this set's
        // equals, entry by entry.
        for (int i = 0; i < count; ++i) {
            if (this.tags[i] != tags[i]) {
                return false;
            }
        }
        final Object[] values = ((UnknownFieldSetLite)o).values;
        for (int count2 = this.count, j = n; j < count2; ++j) {
            if (!this.values[j].equals(values[j])) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int count = this.count;
        final int count2 = this.count;
        final int n = 17;
        int n2 = 17;
        for (int i = 0; i < count2; ++i) {
            // The tags and values are hashed separately from seed 17, then combined with count.
            // Example: an empty set gives (527 * 31 + 17) * 31 + 17 = 506991.
            n2 = n2 * 31 + this.tags[i];
        }
        int n3 = (count + 527) * 31 + n2;
        int count3;
        for (int j = count3 = n; j < this.count; ++j) {
            count3 = count3 * 31 + this.values[j].hashCode();
        }
        return n3 * 31 + count3;
    }
}
