/*
 * Binds a call entry: the text combines the call type's string with the formatted call time, and
 * the type's drawable is placed before the text. The row still gets its grouping position and
 * click wiring from the parent classes.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.databinding.ItemChatCallBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.util.date.DateFormatter
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class CallViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseGroupingViewHolder<ItemChatCallBinding>(itemView, clickListener) {

    /**
     * Does nothing, because the time is already part of messageText.
     */
    override fun bindTime(time: String) = Unit

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.run {
            // The adapter must send only Call messages here; any other type, or a null message,
            // makes this cast throw.
            val item = displayedChatMessage.message as BindableMessage.Call
            messageText.text = root.context.getString(
                item.type.stringRes,
                DateFormatter.formatTime(item.timestamp)
            )
            messageText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(root.context, item.type.drawableRes),
                null,
                null,
                null
            )
        }
    }
}
