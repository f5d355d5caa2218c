package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dorlaren.satisfyer.databinding.ItemPartnerBinding;

/**
 * Partner row of PartnerListAdapter: holds the row's binding and the adapter that binds it.
 */
public final class PartnerViewHolder extends ViewHolderBase {
    public final PartnerListAdapter adapter;
    public final ItemPartnerBinding binding;

    public PartnerViewHolder(PartnerListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = ItemPartnerBinding.bind(view);
        // The layout's own binding pass (no partner, no listener set on it) runs once now, so it does not later
        // overwrite the name, visibilities and click listeners the adapter sets directly.
        this.binding.executePendingBindings();
    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }
}
