/*
 * Implements ChunkStore with methods that do nothing: writes, flushes and closes are dropped.
 */
package unnamed;

public final class NoOpLogSink implements ChunkStore {
    @Override // unnamed.ChunkStore
    public final void flush() {
    }

    @Override // unnamed.ChunkStore
    public final String getKey() {
        // Both getters return null, so callers must handle null.
        return null;
    }

    @Override // unnamed.ChunkStore
    public final byte[] getBytes() {
        return null;
    }

    @Override // unnamed.ChunkStore
    public final void close() {
    }

    @Override // unnamed.ChunkStore
    public final void write(long j, String str) {
    }
}
