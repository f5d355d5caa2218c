/*
 * Chat list view holder for request-control events. Its binding is built from the item view and
 * requires a MaterialTextView with id messageText. bind fills that text from the message type and
 * picks a leading icon from the message side. The timestamp setter does nothing, so timestamps
 * passed in are ignored.
 */
package unnamed

import com.dorlaren.satisfyer.view.base.adapter.ClickListener

import android.view.View
import android.widget.FrameLayout
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R

class RequestControlViewHolder(
    view: View,
    clickListener: ClickListener
) : ChatBubbleViewHolder(view, clickListener) {

    override val binding = run {
        // A missing view fails at construction, and the message includes the resource name of the
        // id.
        val messageText = le8.b(view, R.id.messageText) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.messageText)
            )
        RequestControlBinding(view as FrameLayout, messageText, 2)
    }

    override fun bind(ri: BindableMessageTriple) {
        // The base binding runs first. ri.second is then cast to RequestControl, so any other
        // message kind throws ClassCastException.
        super.bind(ri)

        (ri.second as BindableMessage.RequestControl).run {
            binding.messageText.let { textView ->
                textView.run {
                    // Completed events format their string with the duration; every other type
                    // uses the plain string resource.
                    when (type) {
                        is BindableMessage.RequestControl.Type.Completed -> text = resources.getString(
                            type.messageStringRes,
                            DateFormatting.formatDuration(context, type.duration)
                        )
                        else -> setText(type.messageStringRes)
                    }
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    when (side) {
                        BindableMessage.Side.RIGHT -> R.drawable.ic_request_control_outgoing
                        BindableMessage.Side.LEFT -> R.drawable.ic_request_control_incoming
                        else -> throw IllegalStateException("Cannot draw request control event due to illegal event side $this")
                    }, 0, 0, 0
                )
            }
        }
    }

    override fun setTimestamp(value: String) {
    }
}
