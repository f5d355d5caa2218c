/*
 * Shows blocked users as item_user rows, binding each User to the row's data binding and passing
 * taps on the row's unblock button to the onClick callback. Each holder gets its click listener
 * once, when it is created. At tap time the listener looks the item up by the holder's current
 * adapter position, so a recycled holder reports the user it shows now.
 */
package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts

import android.view.View
import android.view.ViewGroup
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemUserBinding
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.BaseRVAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class BlockedContactsAdapter(
    val onClick: (User) -> Unit
) :
    BaseRVAdapter<User, ItemUserBinding, BlockedContactsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds the User at this position to the layout; the layout shows it through data binding.
        getItem(position).also { holder.binding?.user = it }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payload updates go to the base adapter unchanged.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateItem(R.layout.item_user)).apply {
            binding?.btnUnblock?.setOnClickListener {
                onClick(items[adapterPosition] as User)
            }
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<ItemUserBinding>(itemView)
}
