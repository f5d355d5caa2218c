/*
 * Holds a byte array with a separate size value and the default chunk type.
 */
package unnamed;

public final class ChunkBytes extends BaseChunk {
    public final int size;

    public ChunkBytes(int i, byte[] bArr) {
        super(bArr);
        this.size = i;
        this.MINOR = BaseChunk.DEFAULT_TYPE;
    }
}
