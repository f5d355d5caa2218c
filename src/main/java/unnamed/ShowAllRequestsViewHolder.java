/*
 * A row holder for PartnerListAdapter's show-all-requests item. It binds the row view once, at
 * construction, and returns that binding as its view state.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dorlaren.satisfyer.databinding.ItemPartnerShowAllRequestsBinding;

/**
 * Show-all-requests row of PartnerListAdapter: holds the row's binding and the adapter.
 */
public final class ShowAllRequestsViewHolder extends ViewHolderBase {
    public final PartnerListAdapter adapter;
    public final ItemPartnerShowAllRequestsBinding binding;

    public ShowAllRequestsViewHolder(PartnerListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Because the binding is made only here, getViewState returns the same binding object on
        // every call.
        this.binding = ItemPartnerShowAllRequestsBinding.bind(view);
    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }
}
