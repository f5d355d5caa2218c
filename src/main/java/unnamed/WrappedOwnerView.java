/*
 * List item holder that keeps the toy item binding and passes its a view to the parent holder.
 */
package unnamed;

import com.dorlaren.satisfyer.databinding.ItemToyBinding;

public final class WrappedOwnerView extends RecyclerViewHolder {
    public final ItemToyBinding owner;

    public WrappedOwnerView(ItemToyBinding itemToyBinding) {
        super(itemToyBinding.a);
        this.owner = itemToyBinding;
    }
}
