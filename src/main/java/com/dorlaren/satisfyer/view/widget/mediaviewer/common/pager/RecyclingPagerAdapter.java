package com.dorlaren.satisfyer.view.widget.mediaviewer.common.pager;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose pages are view holders taken from a pool per view type: a detached holder is
 * bound again before a new one is created. Each position's view hierarchy state is kept across
 * page destruction and state saves.
 */
public abstract class RecyclingPagerAdapter<VH extends RecyclingPagerAdapter.ViewHolder> extends PagerAdapter {

    private static final String KEY_HIERARCHY_STATE = "KEY_HIERARCHY_STATE";
    private static final String KEY_SAVED_STATES = "KEY_SAVED_STATES";

    private final SparseArray<List<VH>> pools = new SparseArray<>();
    private SparseArray<Parcelable> savedStates = new SparseArray<>();

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    /**
     * Holders are only reused within the same type; every page has type 0 unless overridden.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        int viewType = getItemViewType(position);
        List<VH> pool = pools.get(viewType);
        if (pool == null) {
            pool = new ArrayList<>();
            pools.put(viewType, pool);
        }
        VH holder = null;
        for (VH candidate : pool) {
            if (!candidate.attached) {
                holder = candidate;
                break;
            }
        }
        // A new holder is created only when every pooled one is attached.
        if (holder == null) {
            holder = onCreateViewHolder(parent, viewType);
            pool.add(holder);
        }
        holder.attached = true;
        holder.position = position;
        parent.addView(holder.itemView);
        // Bound first, so the page's saved view state is applied over the fresh content.
        onBindViewHolder(holder, position);
        Parcelable state = savedStates.get(position);
        SparseArray<Parcelable> hierarchyState = state instanceof Bundle
                ? ((Bundle) state).getSparseParcelableArray(KEY_HIERARCHY_STATE) : null;
        if (hierarchyState != null) {
            holder.itemView.restoreHierarchyState(hierarchyState);
        }
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup parent, int position, Object item) {
        if (item instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) item;
            saveHierarchyState(holder, position);
            parent.removeView(holder.itemView);
            holder.attached = false;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object item) {
        return item instanceof ViewHolder && ((ViewHolder) item).itemView == view;
    }

    /**
     * Every page is rebuilt on a data change.
     */
    @Override
    public int getItemPosition(Object item) {
        return POSITION_NONE;
    }

    /**
     * Only attached pages are saved; detached positions keep the state stored earlier.
     */
    @Override
    public Parcelable saveState() {
        for (int i = 0; i < pools.size(); i++) {
            for (VH holder : pools.valueAt(i)) {
                if (!holder.attached) continue;
                saveHierarchyState(holder, holder.position);
            }
        }
        Bundle result = new Bundle();
        result.putSparseParcelableArray(KEY_SAVED_STATES, savedStates);
        return result;
    }

    /** Stores the page's view hierarchy state under its position. */
    private void saveHierarchyState(ViewHolder holder, int position) {
        SparseArray<Parcelable> hierarchyState = new SparseArray<>();
        holder.itemView.saveHierarchyState(hierarchyState);
        Bundle bundle = new Bundle();
        bundle.putSparseParcelableArray(KEY_HIERARCHY_STATE, hierarchyState);
        savedStates.put(position, bundle);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            SparseArray<Parcelable> states = bundle.getSparseParcelableArray(KEY_SAVED_STATES);
            savedStates = states == null ? new SparseArray<>() : states;
        }
    }

    /**
     * One page: its view, the position it shows and whether it is attached to the pager.
     */
    public abstract static class ViewHolder {
        public final View itemView;
        public int position;
        boolean attached;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
