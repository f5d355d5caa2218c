/*
 * Shows a call entry in the chat. The message text view is looked up once, when the holder is
 * created. Each bind first runs the parent bind, then fills that view with the call type's string,
 * formatted with the call time, and puts the call type's icon at its start. setTimestamp is left
 * empty, because the time is already part of the message text.
 */
package unnamed

import com.dorlaren.satisfyer.view.base.adapter.ClickListener

import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R

class CallMessageViewHolder(itemView: View, clickListener: ClickListener) :
    ChatBubbleViewHolder(itemView, clickListener) {

    /**
     * If the layout lacks messageText, creation fails with a NullPointerException that names the
     * missing id. The cast also throws if the item root is not a FrameLayout.
     */
    override val viewState = run {
        val messageText = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.messageText)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.messageText))
            )
        RequestControlBinding(
            itemView as FrameLayout,
            messageText,
            0
        )
    }

    override fun bind(item: MessageItem) {
        super.bind(item)
        // Only call messages can be bound here; any other message type fails this cast with a
        // ClassCastException.
        with(item.message as BindableMessage.Call) {
            viewState.root.context.run {
                with(viewState.messageText) {
                    text = getString(type.textRes, DateFormatting.format(timestamp))
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@run, type.iconRes),
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }

    override fun setTimestamp(timestamp: String) {}
}
