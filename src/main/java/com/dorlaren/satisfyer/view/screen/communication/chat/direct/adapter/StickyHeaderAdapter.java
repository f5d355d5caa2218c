/*
 * Contract for an adapter that supplies sticky headers. It gives a header id per adapter position,
 * creates a header holder, and binds that holder for a position.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /**
     * Positions that return the same id can share one header.
     */
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewHolder, int position);
}
