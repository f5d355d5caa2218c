/*
 * Base adapter that owns its backing list and pairs each of its mutators with the matching
 * RecyclerView notification. Single adds, inserts, range appends, replacements and removals notify
 * only the rows they touch, while updateItems and clear redraw everything. Lookup by position
 * returns null when out of range, and lookup by item or predicate returns -1 when nothing matches.
 * Subclasses create and bind the view holders, using inflate to get a row view that is not
 * attached to its parent.
 */
package com.dorlaren.satisfyer.view.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapter over a plain mutable list. Each change notifies the RecyclerView of exactly the rows it
 * touched; subclasses create and bind their own view holders.
 */
public abstract class BaseRVAdapter<M, DB extends ViewDataBinding, VH extends BaseViewHolder<? extends DB>>
        extends RecyclerView.Adapter<VH> {

    private final List<M> items = new ArrayList<>();

    /**
     * Returns the live list, not a copy; changing it directly notifies nothing, so the
     * RecyclerView must be told separately.
     */
    public List<M> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns null for a position outside the list, e.g. RecyclerView.NO_POSITION.
     */
    public M getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public int getItemPosition(M item) {
        // Matches by equals, so the first equal item wins.
        return items.indexOf(item);
    }

    public int getItemPosition(Function1<? super M, Boolean> predicate) {
        for (int i = 0; i < items.size(); i++) {
            if (predicate.invoke(items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public void add(M item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * The index must lie in 0..size, or ArrayList throws before any notification is sent.
     */
    public void add(M item, int index) {
        items.add(index, item);
        notifyItemInserted(index);
    }

    public void addList(List<M> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        // For example, with 3 items and 2 appended, start is 3, so rows 3 and 4 are reported as
        // inserted.
        notifyItemRangeInserted(start, list.size());
    }

    public void replace(int position, M item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void remove(M item) {
        // Only the first equal item is removed; an item that is not in the list changes nothing.
        int position = items.indexOf(item);
        if (position >= 0) {
            remove(position);
        }
    }

    /**
     * Replaces the whole list.
     */
    public void updateItems(List<M> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void notifyItemChanged(M item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    protected View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    protected View inflateItem(ViewGroup parent, int layoutId) {
        // Hook over inflate that subclasses can override to change how row views are created.
        return inflate(parent, layoutId);
    }
}
