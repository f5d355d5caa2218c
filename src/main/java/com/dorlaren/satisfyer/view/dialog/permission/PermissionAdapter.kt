/*
 * Shows Permission entries in a RecyclerView through a data-binding row layout, passing the click
 * callback given to the adapter into each view holder when it is created. On click, bind hands
 * that row's Permission back to the callback. List updates go through ListAdapter diffing, where
 * two entries match only when every field is equal.
 */
package com.dorlaren.satisfyer.view.dialog.permission

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemPermissionBinding
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class PermissionAdapter(
    private val onActionClickListener: (Permission) -> Unit,
) : ListAdapter<Permission, PermissionAdapter.PermissionViewHolder>(PermissionItemCallback) {

    override fun onBindViewHolder(viewHolder: PermissionViewHolder, position: Int) {
        viewHolder.bind(getItem(viewHolder.bindingAdapterPosition))
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): PermissionViewHolder {
        return PermissionViewHolder(container.inflateItem(R.layout.item_permission), onActionClickListener)
    }

    object PermissionItemCallback : DiffUtil.ItemCallback<Permission>() {
        /**
         * Identity is full data-class equality, so an entry whose status changes is treated as a
         * removal plus an insertion rather than an in-place content change.
         */
        override fun areItemsTheSame(oldItem: Permission, newItem: Permission) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Permission, newItem: Permission) = oldItem == newItem
    }

    class PermissionViewHolder(itemView: View,
                               private val onActionClickListener: (Permission) -> Unit
    ) : BaseViewHolder<ItemPermissionBinding>(itemView) {

        fun bind(item: Permission) {
            // binding comes from the base holder and may be null; in that case the row is left
            // unbound.
            binding?.run {
                permission = item
                clickListener = View.OnClickListener({ onActionClickListener(item) })
                ivIcon.setImageResource(item.icon)
                // Applies the bound values now instead of on the next frame, so a recycled row
                // does not briefly show the previous entry.
                executePendingBindings()
            }
        }
    }
}
