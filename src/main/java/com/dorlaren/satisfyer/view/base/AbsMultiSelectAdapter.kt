/*
 * Tracks which adapter positions are selected in a RecyclerView adapter. Every view holder
 * receives one shared SelectionListener. When a holder reports a change, the position set is
 * updated, the subclass is told through onItemSelectionChanged, and the optional external listener
 * receives the new count.
 */
package com.dorlaren.satisfyer.view.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.view.base.adapter.AbsRecyclerViewAdapter

abstract class AbsMultiSelectAdapter<T, DB : ViewDataBinding, VH : AbsMultiSelectAdapter.SelectableItemVH<T, DB>>(
    onSelectedItemsChangedListener: OnSelectedItemsChangedListener?,
) : AbsRecyclerViewAdapter<T, DB, VH>() {

    /**
     * A set, so selecting the same position twice stores it once and the reported count does not
     * grow. Nothing in this class remaps the stored positions when the list data changes.
     */
    private val selectedItemsPositions = mutableSetOf<Int>()

    /**
     * Each stored position is mapped through getItemAt, and the call throws if that returns null.
     * mutableSetOf keeps insertion order, so items come back in the order they were selected.
     */
    val selectedItems: List<T>
        get() = selectedItemsPositions
            .map { position ->
                getItemAt(position)!!
            }

    override fun getViewHolder(view: View, viewType: Int): VH {
        return getViewHolder(view, viewType, mSelectionDelegate)
    }

    protected abstract fun getViewHolder(
        view: View, viewType: Int,
        selectionListener: SelectionListener,
    ): VH

    protected abstract fun onItemSelectionChanged(position: Int, selected: Boolean)

    /**
     * One instance is handed to every view holder through getViewHolder, so all selections update
     * the same set.
     */
    private val mSelectionDelegate = object : SelectionListener {
        override fun onDeselected(position: Int) {
            selectedItemsPositions.remove(position)
            onItemSelectionChanged(position, false)
            onSelectedItemsChangedListener?.onItemCountChanged(selectedItemsPositions.size)
        }

        override fun onSelected(position: Int) {
            selectedItemsPositions.add(position)
            onItemSelectionChanged(position, true)
            onSelectedItemsChangedListener?.onItemCountChanged(selectedItemsPositions.size)
        }
    }

    abstract class SelectableItemVH<T, DB : ViewDataBinding>(
        itemView: View,
        protected val selectionListener: SelectionListener,
    ) : AbsRecyclerViewAdapter.AbsViewHolder<T, DB>(itemView) {
        override val containerView: View = itemView
    }

    interface SelectionListener {
        fun onSelected(position: Int)
        fun onDeselected(position: Int)
    }

    interface OnSelectedItemsChangedListener {
        fun onItemCountChanged(count: Int)
    }
}
