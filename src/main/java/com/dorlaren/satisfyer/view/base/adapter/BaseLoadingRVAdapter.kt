/*
 * Extends BaseRVAdapter with an optional trailing loading row, stored as a null element in the
 * list. hasLoadingItem records whether that row is present. Each add removes the loader first, so
 * callers must call addLoadingItem again afterwards. View type and holder creation send the last
 * position to the item_loading layout while the loader is present; every other position goes to
 * the subclass hooks.
 */
package com.dorlaren.satisfyer.view.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemLoadingBinding
import logging.Logger

/**
 * Базовый адаптер для больших списков, в конце которых есть лоадер.
 * В остальных случаях нужно переопределять "onBindItemViewHolder", "onCreateItemViewHolder"
 */
abstract class BaseLoadingRVAdapter<M : Any, DB : ViewDataBinding, VH : BaseViewHolder<out DB>> :
    BaseRVAdapter<M, DB, VH>() {

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH
    abstract fun onBindItemViewHolder(holder: VH, position: Int)

    inner class LoadingItemViewHolder(
        view: View
    ) : BaseViewHolder<ItemLoadingBinding>(view)

    private var hasLoadingItem: Boolean = false

    public override fun add(o: M?) {
        if (hasLoadingItem) removeLoadingItem()
        super.add(o)
    }

    public override fun add(o: M?, index: Int) {
        if (hasLoadingItem) removeLoadingItem()
        super.add(o, index)
    }

    fun addLoadingItem() {
        if (!hasLoadingItem) {
            // This goes through the overridden add while the flag is still false, so it does not
            // trigger removal; the flag is set only afterwards.
            add(null)
            hasLoadingItem = true
        }
    }

    fun removeLoadingItem() {
        if (hasLoadingItem) {
            remove(null)
            hasLoadingItem = false
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With a loader and 5 rows, position 4 gets item_loading and positions 0 to 3 use the base
        // type.
        return if (!hasLoadingItem || position != itemCount - 1) {
            super.getItemViewType(position)
        } else R.layout.item_loading
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        Logger.log(holder.toString())
        // Loading rows are only logged, never bound.
        if (holder is BaseLoadingRVAdapter<*, *, *>.LoadingItemViewHolder) {
            Logger.log("LoadingItem")
        } else {
            onBindItemViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == R.layout.item_loading) {
            LoadingItemViewHolder(inflate(parent, R.layout.item_loading)) as VH
        } else onCreateItemViewHolder(parent, viewType)
}
