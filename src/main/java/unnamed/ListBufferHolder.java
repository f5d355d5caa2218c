/*
 * A view model that owns a RingBuffer and empties it when the model is cleared.
 */
package unnamed;

public final class ListBufferHolder extends CloseableViewModel {
    public final RingBuffer buffer = new RingBuffer();
    public static final ListBufferSpec defaultSpec = new ListBufferSpec(0);

    @Override
    public final void onCleared() {
        RingBuffer buffer = this.buffer;
        if (buffer.size() > 0) {
            BufferItemReleaser.release(buffer.valueAt(0));
            throw null;
        }
        // Nulls each slot below count so the array keeps no references, then resets count and the
        // compaction flag.
        int count = buffer.count;
        Object[] values = buffer.values;
        for (int index = 0; index < count; index++) {
            values[index] = null;
        }
        buffer.count = 0;
        buffer.needsCompaction = false;
    }
}
