/*
 * Adapts two fixed lists to DiffUtil's position-based callback: sizes come from the lists, and
 * each position comparison fetches both items and hands them to the two item-level checks a
 * subclass implements.
 */
package com.dorlaren.satisfyer.util

import androidx.recyclerview.widget.DiffUtil

abstract class DiffCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        run {
            // A position outside either list, or a null element, reports false, so DiffUtil treats
            // the pair as different.
            val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
            val newItem = newList.getOrNull(newItemPosition) ?: return false
            return areItemsTheSame(oldItem, newItem)
        }
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return areContentsTheSame(oldItem, newItem)
    }

    abstract fun areItemsTheSame(oldItem: T?, newItem: T?): Boolean
    abstract fun areContentsTheSame(oldItem: T?, newItem: T?): Boolean
}
