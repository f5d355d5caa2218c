/*
 * Binds a chat row marking an encryption session change. Only the adapter's click listener is
 * bound: the message passed to bind is not read, and the row shows no time.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatSessionChangeBinding
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class EncryptSessionChangedViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseMessageViewHolder<ItemChatSessionChangeBinding>(itemView, clickListener) {

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        // A null binding makes bind do nothing.
        binding?.apply {
            clickListener = this@EncryptSessionChangedViewHolder.clickListener
            // Applies the listener right away, during this bind, instead of on the next frame.
            executePendingBindings()
        }
    }

    /**
     * Left empty, so this row never displays a timestamp.
     */
    override fun bindTime(time: String) {
    }
}
