/*
 * Shared base for chat message rows: it wires click and long-click callbacks to the bound message
 * and passes its formatted timestamp to the abstract bindTime. messagePosition starts as SINGLE
 * and changes only when a subclass sets it before calling bind.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.media.controller.ContentPayload
import com.dorlaren.satisfyer.util.date.DateFormatter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

abstract class BaseMessageViewHolder<DB : ViewDataBinding>(
    itemView: View,
    protected val clickListener: ChatMessageClickListener
) : BaseViewHolder<DB>(itemView) {

    protected var messagePosition: MessagePosition = MessagePosition.SINGLE

    abstract fun bindTime(time: String)

    open fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        with(displayedChatMessage) {
            // With a null message, no listener or time is set.
            message?.let { bindableMessage ->
                itemView.setOnClickListener { clickListener.onItemClick(bindableMessage) }
                itemView.setOnLongClickListener {
                    // The Boolean this callback returns decides whether Android treats the long
                    // press as consumed.
                    clickListener.onItemLongClick(bindableMessage, itemView)
                }
                bindTime(DateFormatter.formatTime(bindableMessage.timestamp))
            }
        }
    }

    /**
     * A payload rebind only refreshes the listeners and leaves the time text as it was.
     */
    open fun bind(displayedChatMessage: ChatAdapterItem.Message, payload: ContentPayload) {
        with(displayedChatMessage) {
            message?.let { bindableMessage ->
                itemView.setOnClickListener { clickListener.onItemClick(bindableMessage) }
                itemView.setOnLongClickListener {
                    clickListener.onItemLongClick(bindableMessage, itemView)
                }
            }
        }
    }

    /**
     * Does nothing by default; subclasses may override it to clean up row state.
     */
    open fun onViewRecycled() = Unit

    enum class MessagePosition { SINGLE, TOP, MIDDLE, BOTTOM }

}
