/*
 * Diff callback that compares the holder's old and new item lists position by position. Each
 * non-null pair goes to the configured item callback. Null entries match only other nulls: two
 * nulls count as the same item with equal contents. areContentsTheSame throws AssertionError when
 * a null meets a non-null. getChangePayload throws whenever either side is null. Both list sizes
 * come straight from the two lists.
 */
package unnamed;

public final class DiffCallbackAdapter extends MediaUtils
{
    public final BatchDispatcher holder;
    
    public DiffCallbackAdapter(final BatchDispatcher holder) {
        this.holder = holder;
    }
    
    @Override
    public final boolean areItemsTheSame(final int oldPosition, final int newPosition) {
        final Object item = this.holder.oldItems.get(oldPosition);
        final Object obj = this.holder.newItems.get(newPosition);
        if (item != null && obj != null) {
            return ((ItemCallbackBase)this.holder.config.callbacks.itemCallback).areItemsTheSame(item, obj);
        }
        // Example: old null and new null give true; old null and a new item give false.
        return item == null && obj == null;
    }
    
    @Override
    public final boolean areContentsTheSame(final int oldPosition, final int newPosition) {
        final Object item = this.holder.oldItems.get(oldPosition);
        final Object element = this.holder.newItems.get(newPosition);
        if (item != null && element != null) {
            return ((ItemCallbackBase)this.holder.config.callbacks.itemCallback).areContentsTheSame(item, element);
        }
        // Only one side can be null here, so mismatched nulls end in an AssertionError instead of
        // returning false.
        if (item != null || element != null) {
            throw new AssertionError();
        }
        return true;
    }
    
    @Override
    public final Object getChangePayload(final int oldPosition, final int newPosition) {
        final Object item = this.holder.oldItems.get(oldPosition);
        final Object element = this.holder.newItems.get(newPosition);
        if (item == null || element == null) {
            throw new AssertionError();
        }
        return ((ItemCallbackBase)this.holder.config.callbacks.itemCallback).getChangePayload(item, element);
    }
    
    @Override
    public final int getOldListSize() {
        return this.holder.oldItems.size();
    }
    
    @Override
    public final int getNewListSize() {
        return this.holder.newItems.size();
    }
}
