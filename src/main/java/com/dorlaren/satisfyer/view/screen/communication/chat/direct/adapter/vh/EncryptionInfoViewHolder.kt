/*
 * Binds a chat row showing encryption information. It hands the shared click listener to the data
 * binding and ignores both the message content and the time.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatEncryptionInfoBinding
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class EncryptionInfoViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseMessageViewHolder<ItemChatEncryptionInfoBinding>(itemView, clickListener) {

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        // Nothing is bound when the binding is null.
        binding?.apply {
            setClickListener(this@EncryptionInfoViewHolder.clickListener)
            // Flushes the pending binding now, so a recycled row gets this holder's listener at
            // once.
            executePendingBindings()
        }
    }

    /**
     * Left empty, so this row has no time text.
     */
    override fun bindTime(time: String) {
    }
}
