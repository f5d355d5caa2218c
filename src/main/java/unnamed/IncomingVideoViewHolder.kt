/*
 * View holder for an incoming chat video message that resolves its child views once at
 * construction, then binds avatar, time and video from a BindableMessage.Attachment. Full binds go
 * through bind, which also runs the base class bind. bindPayloads only refreshes the avatar and
 * drives the player from the payload type. Inside the apply blocks the name binding resolves to
 * the video view's own binding, so player calls reach the video view.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.view.widget.CircleImageView
import com.dorlaren.satisfyer.view.widget.chat.ChatVideoView
import com.satisfyer.connect.R

class IncomingVideoViewHolder(view: View, clickListener: ClickListener2) : BaseAttachmentViewHolder(view, clickListener) {

    // Looks up the required child views; a missing one fails with its resource name
    private val binding: AttachmentItemBinding = run {
        // With guideline, messageTime and avatar present but viewVideo absent, id is
        // R.id.viewVideo when the chain falls through.
        var id = R.id.guideline
        val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
        if (guideline != null) {
            id = R.id.messageTime
            val messageTime = ViewBindings.findChildViewById<TextView>(view, R.id.messageTime)
            if (messageTime != null) {
                id = R.id.messageUserAvatar
                val messageUserAvatar = ViewBindings.findChildViewById<CircleImageView>(view, R.id.messageUserAvatar)
                if (messageUserAvatar != null) {
                    id = R.id.viewVideo
                    val viewVideo = ViewBindings.findChildViewById<ChatVideoView>(view, R.id.viewVideo)
                    if (viewVideo != null) {
                        return@run AttachmentItemBinding(
                            view as ConstraintLayout,
                            guideline,
                            messageTime,
                            messageUserAvatar,
                            viewVideo,
                            4,
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getBinding() = binding

    override fun bind(ri: BindableMessageTriple) {
        super.bind(ri)

        // Any other message kind fails here with ClassCastException.
        val attachment = ri.second as BindableMessage.Attachment

        (binding.messageUserAvatar as CircleImageView).setBorderColorForStatus(attachment.user)
        (binding.messageUserAvatar as CircleImageView).loadAvatar(attachment.user, true)

        (binding.viewVideo as ChatVideoView).apply {
            setOnClickListener {
                // The click passes the holder's binding, not the video view's, together with the
                // attachment.
                clickListener.onMediaClick(this@IncomingVideoViewHolder.binding, attachment)
            }
            bindAttachment(attachment)
            // Playback starts only when the attachment has a cache record; otherwise the player is
            // paused.
            if (attachment.cacheRecord != null) {
                binding.player.play()
            } else {
                binding.player.pause()
            }
            applySize(this, attachment.width, attachment.height)
        }
    }

    override fun bindPayloads(ri: BindableMessageTriple, v: ContentPayload) {

        val attachment = ri.second as BindableMessage.Attachment

        (binding.messageUserAvatar as CircleImageView).setBorderColorForStatus(attachment.user)
        (binding.messageUserAvatar as CircleImageView).loadAvatar(attachment.user, true)

        (binding.viewVideo as ChatVideoView).apply {
            // Only PAUSE, START and RELEASE touch the player, and RELEASE stops it. Any other
            // payload type goes to ErrorLogger.i() with no player change.
            when (v.payloadType) {
                PayloadType.PAUSE -> binding.player.pause()
                PayloadType.START -> binding.player.play()
                PayloadType.RELEASE -> binding.player.stop()
                else -> ErrorLogger.i()
            }
        }
    }

    override fun setTime(s: String) {
        (binding.messageTime as TextView).text = s
    }

    /**
     * Hides the avatar and the video's preview image but leaves the time text visible.
     */
    override fun hideMedia() {
        (binding.messageUserAvatar as CircleImageView).hide()
        (binding.viewVideo as ChatVideoView).binding.ivPreview.hide()
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
