/*
 * Pool key that identifies an array request by its length and runtime array class, and hands
 * itself back to its KeyframeSet pool on release.
 */
package unnamed;

public final class ArrayKey implements Segment2 {
    public final KeyframeSet pool;
    /**
     * size and arrayType are mutable, so change them only while the key is not stored in a hash
     * map, or it can no longer be found there.
     */
    public int size;
    public Class arrayType;

    public ArrayKey(KeyframeSet pool) {
        this.pool = pool;
    }

    @Override
    public void release() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ArrayKey) {
            ArrayKey other = (ArrayKey) o;
            return size == other.size && arrayType == other.arrayType;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // E.g. size 4 with a null arrayType hashes to 31*4+0=124.
        int result = size;
        result = 31 * result + (arrayType != null ? arrayType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Key{size=" + size + "array=" + arrayType + '}';
    }
}
