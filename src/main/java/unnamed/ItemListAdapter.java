/*
 * Base RecyclerView adapter that keeps its rows in one ArrayList and tells the view about each
 * change. Bulk changes call notifyDataSetChanged, removal calls notifyItemRemoved, and refreshItem
 * rebinds one position. Subclasses supply view holders and binding, and can use inflateItemView
 * for row layouts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    public static View inflateItemView(ViewGroup parent, int layoutId) {
        Preconditions2.checkParameterNotNull(parent, "parent");
        // Inflates with attachToRoot false, so the parent supplies layout params but the
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Preconditions2.checkValueNotNull(view, "inflate(...)");
        return view;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void addItems(List list) {
        // A null list is ignored and sends no notification.
        if (list != null) {
            this.items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public final Object getItem(int i) {
        ArrayList arrayList = this.items;
        // Out-of-range positions, including negative ones, return null instead of throwing.
        if (i >= arrayList.size() || i < 0) {
            return null;
        }
        return arrayList.get(i);
    }

    /**
     * Returns the index of the first item whose predicate result is Boolean true, or -1 when none
     * match or the list is empty.
     */
    public final int indexOfFirst(Mapper2 predicate) {
        int i = 0;
        for (Object obj : this.items) {
            if (((Boolean) predicate.map(obj)).booleanValue()) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * An invalid index throws IndexOutOfBoundsException from ArrayList.remove before any
     * notification is sent.
     */
    public void removeItem(int i) {
        this.items.remove(i);
        notifyItemRemoved(i);
    }

    public final void replaceItems(List newItems) {
        Preconditions2.checkParameterNotNull(newItems, "newItems");
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Rebinds the row at the given position.
     */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
