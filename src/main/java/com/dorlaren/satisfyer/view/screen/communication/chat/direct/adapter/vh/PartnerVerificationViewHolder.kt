/*
 * Binds a partner-verification row in the direct chat list. It ignores the message contents, shows
 * no timestamp, and only hands the holder's click listener to the data-binding layout.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View

import com.dorlaren.satisfyer.databinding.ItemChatPartnerVerificationBinding
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class PartnerVerificationViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseMessageViewHolder<ItemChatPartnerVerificationBinding>(itemView, clickListener) {

    override fun bindTime(time: String) {
        //partner verification does not have time
    }

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        binding?.apply {
            setClickListener(this@PartnerVerificationViewHolder.clickListener)
            // Applies the listener to the views now instead of on the next frame, so a row that is
            // bound again shows the current value at once.
            executePendingBindings()
        }
    }

}
