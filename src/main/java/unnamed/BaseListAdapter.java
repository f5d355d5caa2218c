/*
 * Keeps a RecyclerView's rows in step with an item list: getItemCount reads items,
 * onCreateViewHolder inflates the subclass's layout and wraps it with createViewHolder, and
 * setItems swaps the list, then reports only the changes DiffUtil finds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a mutable item list. Rows are inflated from getLayoutId and wrapped by
 * createViewHolder; a new list is diffed against the old one with areItemsSame, and rows whose
 * items are not equal are redrawn.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Edits made straight to this list are not reported to the RecyclerView; setItems reports
     * them.
     */
    public final ArrayList items = new ArrayList();

    public abstract int getLayoutId();

    public abstract boolean areItemsSame(Object oldItem, Object newItem);

    public abstract RecyclerView.ViewHolder createViewHolder(View view);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent's layout params apply, but the RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return createViewHolder(view);
    }

    public void setItems(List newItems) {
        // Copies are diffed, so clearing items below cannot change what calculateDiff compares.
        final ArrayList oldItems = new ArrayList(items);
        final ArrayList updated = new ArrayList(newItems);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return updated.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return areItemsSame(oldItems.get(oldItemPosition), updated.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Same-identity items that are equal produce no change notification, so their rows
                // stay as drawn.
                return oldItems.get(oldItemPosition).equals(updated.get(newItemPosition));
            }
        });
        items.clear();
        items.addAll(updated);
        // Dispatching after the swap means rebinding rows already reads the new list.
        diff.dispatchUpdatesTo(this);
    }
}
