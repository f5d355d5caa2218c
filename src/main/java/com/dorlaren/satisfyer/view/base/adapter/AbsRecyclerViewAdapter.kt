/*
 * Base for adapters whose rows inflate a data-binding layout chosen by view type and are filled by
 * their holder's bind. Assigning list, directly or through setItems, runs DiffUtil synchronously
 * on the calling thread and dispatches only the inserts, removals, moves and changes it finds.
 * Subclasses supply the layout, the holder and item identity; content equality defaults to equals.
 */
package com.dorlaren.satisfyer.view.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows are data-binding layouts. A new list is diffed against the old one with
 * [areItemsTheSame] and [areContentTheSame]; each holder binds its item through [AbsViewHolder.bind].
 */
abstract class AbsRecyclerViewAdapter<T, DB : ViewDataBinding, VH : AbsRecyclerViewAdapter.AbsViewHolder<T, DB>> :
    RecyclerView.Adapter<VH>() {

    /**
     * Listeners told of item clicks by the holders that report them.
     */
    var clickListeners: MutableList<OnItemClickListener>? = null

    /**
     * The field is replaced before the diff is dispatched, so getItemCount already reports the new
     * size when the adapter is notified; old is kept only for the diff callback.
     */
    var list: List<T> = emptyList()
        set(value) {
            val old = field
            field = value
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = value.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    this@AbsRecyclerViewAdapter.areItemsTheSame(old[oldItemPosition], value[newItemPosition])

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    areContentTheSame(old[oldItemPosition], value[newItemPosition])
            }).dispatchUpdatesTo(this)
        }

    fun setItems(items: List<T>) {
        list = items
    }

    @LayoutRes
    protected abstract fun provideLayoutId(viewType: Int): Int

    protected abstract fun getViewHolder(view: View, viewType: Int): VH

    protected abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * Only asked about items that areItemsTheSame already paired; returning false rebinds that
     * row.
     */
    protected open fun areContentTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /**
     * While true, holders drop clicks instead of reporting them.
     */
    open fun ignoreClick(): Boolean = false

    fun getItemAt(position: Int): T? = list.getOrNull(position)

    fun getItemPosition(predicate: (T) -> Boolean): Int = list.indexOfFirst(predicate)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        getViewHolder(
            LayoutInflater.from(parent.context).inflate(provideLayoutId(viewType), parent, false),
            viewType
        )

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A position past the end, or a null item, leaves the holder showing whatever it had
        // before.
        val item = getItemAt(position) ?: return
        // A holder without a binding is left unbound.
        holder.binding?.let { holder.bind(item, it, position) }
    }

    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }

    abstract class AbsViewHolder<T, DB : ViewDataBinding>(itemView: View) : BaseViewHolder<DB>(itemView) {
        open val containerView: View
            get() = itemView

        abstract fun bind(item: T, binding: DB, position: Int)
    }
}
