package unnamed;

/**
 * A ListUpdateCallback that merges consecutive notify events of the same kind before
 * forwarding them to the wrapped callback.
 */
public final class BatchingListUpdateCallback implements ListUpdateCallback {
    public final ListUpdateCallback callback;

    public int position;

    /**
     * Pending batch kind: 0 means nothing pending, 1 a removal, 2 an insertion, 3 a change. Only
     * one batch is held at a time.
     */
    public int type;

    public int count;

    public Object payload;


    public BatchingListUpdateCallback(final ListUpdateCallback callback) {
        this.type = 0;
        this.position = -1;
        this.count = -1;
        this.payload = null;
        this.callback = callback;
    }

    @Override
    public final void onChanged(int position, Object payload, int i) {
        // A change joins the pending change only if its range overlaps or touches the pending one
        // and carries the same payload reference. Example: pending 5 with count 3, new 8 with
        // count 2 gives position 5, count max(8, 10) - 5 = 5.
        if ((this.type != 3 || position > this.position + this.count || position + i < this.position || this.payload != payload)) {
            dispatchPending();
            this.position = position;
            this.count = i;
            this.payload = payload;
            this.type = 3;
            return;
        }
        int n = this.position;
        this.position = Math.min(position, n);
        this.count = Math.max(n + this.count, position + i) - this.position;
    }

    public final void dispatchPending() {
        if (this.type == 0) {
            return;
        }
        switch (this.type) {
            case 1: {
                this.callback.onRemoved(this.position, this.count);
                break;
            }
            case 2: {
                this.callback.onInserted(this.position, this.count);
                break;
            }
            case 3: {
                this.callback.onChanged(this.position, this.payload, this.count);
                break;
            }
        }
        // Position and count keep stale values here. Type 0 alone marks the batch as empty.
        this.payload = null;
        this.type = 0;
    }

    @Override
    public final void onMoved(final int n, final int n2) {
        // Moves are never batched. The pending batch goes out first so the wrapped callback sees
        // events in their original order.
        this.dispatchPending();
        this.callback.onMoved(n, n2);
    }

    @Override
    public final void onRemoved(int position, int count) {
        // A removal joins the pending one when the pending start falls inside or right after the
        // new range. Example: pending 5 with count 2, then 5 with count 3, gives 5 with count 5.
        if (this.type == 1 && this.position >= position && this.position <= position + count) {
            this.count += count;
            this.position = Math.min(position, this.position);
            return;
        }
        this.dispatchPending();
        this.position = position;
        this.count = count;
        this.type = 1;
    }

    @Override
    public final void onInserted(int position, int count) {
        // An insertion joins the pending one when it starts inside or right at the end of it.
        // Example: pending 5 with count 2, then 7 with count 2, gives 5 with count 4.
        if (this.type == 2 && position >= this.position && position <= this.position + this.count) {
            this.count += count;
            this.position = Math.min(position, this.position);
            return;
        }
        this.dispatchPending();
        this.position = position;
        this.count = count;
        this.type = 2;
    }
}
