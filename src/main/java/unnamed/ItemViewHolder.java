/*
 * Recycler view holder whose item view is the binding's root; it keeps the binding and the click
 * mapper for whatever code binds the row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;
    public final Mapper2 onItemClick;
    public final ActiveCallBinding binding;

    public ItemViewHolder(final ActiveCallBinding binding, final Mapper2 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
