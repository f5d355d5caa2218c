/*
 * Renders a request-control event row in the direct chat. After the grouping base bind, it casts
 * the message to a request-control entry, sets the event text and puts a direction icon beside
 * that text. Completed events put a formatted duration into their string resource, while other
 * event types show the resource text as it is.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemChatRequestControlBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.util.date.DateFormatter
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class RequestControlViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseGroupingViewHolder<ItemChatRequestControlBinding>(itemView, clickListener) {

    override fun bindTime(time: String) {
        //no time for request control
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            messageText?.also { textView ->
                (displayedChatMessage.message as BindableMessage.RequestControl).also {
                    setTextForEvent(textView, it)
                    setDrawableForEvent(textView, it)
                }
            }
        }
    }

    private fun setTextForEvent(view: TextView, control: BindableMessage.RequestControl) {
        // The smart cast on type allows duration to be read. For example, a Completed duration is
        // widened to Long, formatted as hours and minutes and passed as the string's format
        // argument.
        if (control.type is BindableMessage.RequestControl.Type.Completed) {
            val text = view.resources.getString(
                control.type.messageStringRes,
                DateFormatter.formatTimeHoursMinutes(view.context, control.type.duration.toLong())
            )
            view.text = text
        } else {
            view.setText(control.type.messageStringRes)
        }
    }

    private fun setDrawableForEvent(view: TextView, control: BindableMessage.RequestControl) {
        // LEFT uses the incoming icon and RIGHT the outgoing one. Any other side throws, so
        // binding fails instead of leaving the icon out.
        val drawable = when (control.side) {
            BindableMessage.Side.LEFT -> R.drawable.ic_request_control_incoming
            BindableMessage.Side.RIGHT -> R.drawable.ic_request_control_outgoing
            else -> throw IllegalStateException("Cannot draw request control event due to illegal event side $control")
        }
        // The zeros leave the top, right and bottom slots empty. The icon goes in the left slot at
        // its intrinsic size.
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }


}
