/*
 * Wraps AsyncListDiffer so subclasses supply only identity and content comparisons, which the
 * callback forwards to the differ. Submitted lists are diffed in the background and the resulting
 * changes are dispatched to this adapter. Every read (count, lookup, items, emptiness) goes
 * through the differ's current list.
 */
package com.dorlaren.satisfyer.view.base.adapter

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class AbsAsyncRecyclerViewAdapter<M : Any, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    protected abstract fun areItemsTheSame(oldItem: M, newItem: M): Boolean

    protected abstract fun areContentsTheSame(oldItem: M, newItem: M): Boolean

    private val callback = object : DiffUtil.ItemCallback<M>() {
        override fun areItemsTheSame(oldItem: M, newItem: M) = this@AbsAsyncRecyclerViewAdapter.areItemsTheSame(oldItem, newItem)
        override fun areContentsTheSame(oldItem: M, newItem: M) = this@AbsAsyncRecyclerViewAdapter.areContentsTheSame(oldItem, newItem)
    }

    /**
     * Bound to this adapter, so the differ reports each computed change to it as item
     * notifications.
     */
    private val listDiffer: AsyncListDiffer<M> by lazy { AsyncListDiffer(this, callback) }

    override fun getItemCount() = listDiffer.currentList.size

    /**
     * An out-of-range index yields null instead of throwing: with 3 items, index 3 returns null.
     */
    fun getItem(index: Int): M? = if (index in 0 until itemCount) listDiffer.currentList[index] else null

    /**
     * Matches by equals and returns -1 when the item is absent.
     */
    fun getItemPosition(item: M) = listDiffer.currentList.indexOf(item)

    fun getItemPosition(predicate: (M) -> Boolean) = listDiffer.currentList.indexOfFirst(predicate)

    val items: List<M>
        get() = listDiffer.currentList

    fun submitList(data: List<M>) = listDiffer.submitList(data)

    /**
     * The callback runs once the new list has been committed.
     */
    fun submitList(data: List<M>, commitCallback: () -> Unit) = listDiffer.submitList(data) { commitCallback() }

    /**
     * Submitting null makes the current list empty.
     */
    fun clear() = listDiffer.submitList(null)

    val isEmpty: Boolean
        get() = listDiffer.currentList.isEmpty()
}
