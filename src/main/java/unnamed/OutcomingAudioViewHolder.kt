/*
 * Shows one outgoing audio attachment in a chat list. The binding is built once from the item
 * view. bind sets the status icon, click handler and duration from the message, then shows either
 * the download state or the paused state. bindListeners applies playback payloads to the same
 * ChatAudioView without a full rebind.
 */
package unnamed

import com.dorlaren.satisfyer.view.base.adapter.ClickListener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.view.widget.chat.ChatAudioView
import com.satisfyer.connect.R

public class OutcomingAudioViewHolder(itemView: View, callback: ClickListener) : BaseMessageViewHolder(itemView, callback) {
    // Looks up every child view of the layout; fails with the id of the first missing one.
    public val binding: AttachmentItemBinding = run {
        var id = R.id.guideline
        val guideline = ViewBindings.findChildViewById<Guideline>(itemView, R.id.guideline)
        if (guideline != null) {
            id = R.id.ivSendStatus
            val ivSendStatus = ViewBindings.findChildViewById<ImageView>(itemView, R.id.ivSendStatus)
            if (ivSendStatus != null) {
                id = R.id.messageTime
                val messageTime = ViewBindings.findChildViewById<TextView>(itemView, R.id.messageTime)
                if (messageTime != null) {
                    id = R.id.viewAudio
                    val viewAudio = ViewBindings.findChildViewById<ChatAudioView>(itemView, R.id.viewAudio)
                    if (viewAudio != null) {
                        return@run AttachmentItemBinding(
                            itemView as ConstraintLayout, guideline, ivSendStatus, messageTime, viewAudio, 5)
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override val viewState: ViewBinding
        get() = binding

    public override fun bind(item: BindableMessageItem) {
        super.bind(item)
        // Throws ClassCastException if the item holds any message other than an Attachment.
        val audioMessage = item.message as BindableMessage.Attachment

        (binding.ivSendStatus as ImageView).setImageResource(audioMessage.status.iconRes)

        val f = binding.viewAudio as ChatAudioView
        // Each bind installs a new listener that holds this message, replacing the old one, so a
        // recycled holder does not act on its previous item.
        f.setOnClickListener(ChatAudioClickListener(10, this, audioMessage))
        val number = audioMessage.duration
        // The duration is truncated to Int before formatting. When it is null, the label is left
        // unchanged.
        if (number != null) {
            (f.binding.tvDuration as TextView).text = TimeFormatUtils.formatDuration(number.toInt())
        }
        if (audioMessage.cacheRecord != null) {
            f.showPaused()
        } else {
            f.showDownload()
        }
    }

    /**
     * Used for partial updates. It refreshes the status icon and playback state but leaves the
     * duration text and click listener as bind set them.
     */
    public override fun bindListeners(item: BindableMessageItem, payload: ContentPayload) {
        val audioMessage = item.message as BindableMessage.Attachment
        (binding.ivSendStatus as ImageView).setImageResource(audioMessage.status.iconRes)

        val f = binding.viewAudio as ChatAudioView
        val duration = payload.duration
        val position = payload.currentPlayerPosition
        // Dispatches on the ordinal of the payload type
        when (payload.payloadType.ordinal) {
            // Ordinals follow the declaration order of the payload type enum, so reordering or
            // inserting constants changes which state each payload shows. Ordinals 1 and 6 both
            // show paused, while 3, 7, 8 and anything above 9 fall through to logging.
            0 -> {
                f.showLoading()
            }
            1 -> {
                f.showPaused()
            }
            2 -> {
                f.showDownload()
            }
            4 -> {
                // Only the duration is passed here. The position is used only by the two progress
                // states.
                f.setPlaying(duration)
            }
            5 -> {
                f.showPausedProgress(position, duration)
            }
            6 -> {
                f.showPaused()
            }
            9 -> {
                f.showPlayingProgress(position, duration)
            }
            else -> {
                // Unhandled payloads leave the view unchanged and are only logged.
                ErrorLogger.tree.log()
            }
        }
    }

    public override fun setTimestamp(timestamp: String?) {
        (binding.cachedMsgTime as TextView).text = timestamp
    }

    public companion object {
        public const val VIEW_TYPE: Int = 0
    }
}
