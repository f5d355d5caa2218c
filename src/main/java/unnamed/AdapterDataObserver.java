/*
 * Base observer for changes to a list of items: subclasses must handle range inserts and removes,
 * while change, invalidate and move notices default to doing nothing, and a change with a payload
 * ends up in the plain range-change method.
 */
package unnamed;

public abstract class AdapterDataObserver {

    public void onChanged() {}

    public void onItemRangeChanged(int positionStart, int itemCount) {}

    /**
     * Forwards to {@link #onItemRangeChanged(int, int)}; the payload is ignored.
     */
    public void onItemRangeChangedWithPayload(int positionStart, Object payload, int itemCount) {
        onItemRangeChanged(positionStart, itemCount);
    }

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public abstract void onItemRangeRemoved(int positionStart, int itemCount);

    public void onInvalidated() {}

    public void onItemRangeMoved(int fromPosition, int toPosition) {}
}
