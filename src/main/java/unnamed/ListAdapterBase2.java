package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Common base of the app's list adapters on androidx ListAdapter. Subclasses either pass their own
 * DiffUtil.ItemCallback or use the no-argument constructor and compare items in areItemsTheSame /
 * areContentsTheSame. Rows are built in onCreateViewHolder(RecyclerView, int).
 */
public abstract class ListAdapterBase2<VH extends RecyclerView.ViewHolder> extends ListAdapter<Object, VH> {

    public ListAdapterBase2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public ListAdapterBase2() {
        this(new AdapterItemCallback());
    }

    private ListAdapterBase2(AdapterItemCallback itemCallback) {
        super(itemCallback);
        itemCallback.adapter = this;
    }

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /**
     * Compares two items for the no-argument constructor; subclasses using it override this.
     */
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return java.util.Objects.equals(oldItem, newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return java.util.Objects.equals(oldItem, newItem);
    }

    /**
     * Shows the given list (diffed against the current one).
     */
    public final void setItems(List items) {
        submitList(items);
    }

    private static final class AdapterItemCallback extends DiffUtil.ItemCallback<Object> {
        public ListAdapterBase2 adapter;

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return adapter.areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return adapter.areContentsTheSame(oldItem, newItem);
        }
    }
}
