/*
 * Shows an audio attachment message as a chat list row. The holder resolves its child views once,
 * when it is built, and keeps them in binding. bind fills the avatar, the duration and the audio
 * control's first state, and wires clicks to the listener's onAudioClick. bindListeners updates
 * only the avatar and the audio control from a payload type. setTimestamp and onViewRecycled work
 * on the same binding.
 */
package unnamed

import com.dorlaren.satisfyer.view.base.adapter.ClickListener

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.view.widget.CircleImageView
import com.dorlaren.satisfyer.view.widget.chat.ChatAudioView
import com.satisfyer.connect.R

class AttachmentViewHolder2(view: View, clickListener: ClickListener) :
    MessageViewHolder(view, clickListener) {

    // Looks up the item's child views; throws with the resource name of the first one missing.
    val binding: AttachmentItemBinding = run {
        // missingId is set before each lookup, so a null result leaves it naming the view that
        // failed, and control falls through to the throw below.
        var missingId = R.id.guideline
        val guideline = le8.b(view, R.id.guideline) as Guideline?
        if (guideline != null) {
            missingId = R.id.messageTime
            val messageTime = le8.b(view, R.id.messageTime) as TextView?
            if (messageTime != null) {
                missingId = R.id.messageUserAvatar
                val messageUserAvatar = le8.b(view, R.id.messageUserAvatar) as CircleImageView?
                if (messageUserAvatar != null) {
                    missingId = R.id.viewAudio
                    val viewAudio = le8.b(view, R.id.viewAudio) as ChatAudioView?
                    if (viewAudio != null) {
                        // Reached only when all four lookups succeed; the root view must be a
                        // ConstraintLayout, or the cast throws ClassCastException.
                        return@run AttachmentItemBinding(
                            view as ConstraintLayout,
                            guideline,
                            messageTime,
                            messageUserAvatar,
                            viewAudio,
                            1
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Returns the binding built at construction, so no lookups repeat per call.
     */
    override fun getViewState(): ry7 {
        return binding
    }

    /**
     * Only the middle part of the triple is read, and it must be an Attachment or the cast throws
     * ClassCastException.
     */
    override fun bind(item: BindableMessageTriple) {
        super.bind(item)
        val (_, boundData, _) = item
        val attachmentMessage = boundData as BindableMessage.Attachment

        with(binding) {
            (messageUserAvatar as CircleImageView).setBorderColorForStatus(attachmentMessage.user)
            (messageUserAvatar as CircleImageView).loadAvatar(attachmentMessage.user, true)
            with(viewAudio as ChatAudioView) {
                // Set on every bind, which replaces the listener of a reused row so clicks report
                // the current message.
                setOnClickListener {
                    this@AttachmentViewHolder2.clickListener.onAudioClick(attachmentMessage)
                }
                // The text is cleared first, so with a null duration a reused row shows no duration.
                (binding.duration as TextView).text = ""
                attachmentMessage.duration?.toInt()?.let {
                    (binding.duration as TextView).text = it.formatDuration()
                }
                // A present audioFile shows the paused state, ready to play; null shows the
                // download state.
                if (attachmentMessage.audioFile != null) showPaused() else showDownload()
            }
        }
    }

    /**
     * Unlike bind, this leaves the click listener and duration text alone and changes only the
     * avatar and the audio control's state.
     */
    override fun bindListeners(item: BindableMessageTriple, payload: ContentPayload) {

        val (_, boundData, _) = item
        val attachmentMessage = boundData as BindableMessage.Attachment
        with(binding) {

            (messageUserAvatar as CircleImageView).setBorderColorForStatus(attachmentMessage.user)
            (messageUserAvatar as CircleImageView).loadAvatar(attachmentMessage.user, true)

            // PAUSED and COMPLETED both show paused; DOWNLOADING and PLAYING pass the payload's
            // position and duration to the progress display; any other type only calls
            // ErrorLogger.log() and leaves the view unchanged.
            when (payload.payloadType) {
                ContentPayload.ContentPayloadType.STATUS -> (viewAudio as ChatAudioView).showDownload()
                ContentPayload.ContentPayloadType.MEDIA_PROGRESS_PROCESSING -> (viewAudio as ChatAudioView).showLoading()
                ContentPayload.ContentPayloadType.MEDIA_PROGRESS_PAUSED -> (viewAudio as ChatAudioView).showPaused()

                ContentPayload.ContentPayloadType.MEDIA_PROGRESS_DOWNLOADING -> {
                    (viewAudio as ChatAudioView).showPausedProgress(payload.currentPlayerPosition, payload.duration)
                }
                ContentPayload.ContentPayloadType.MEDIA_STATUS -> (viewAudio as ChatAudioView).setPlaying(payload.duration)
                ContentPayload.ContentPayloadType.MEDIA_PROGRESS_PLAYING -> {
                    (viewAudio as ChatAudioView).showPlayingProgress(payload.currentPlayerPosition, payload.duration)
                }
                ContentPayload.ContentPayloadType.MEDIA_PROGRESS_COMPLETED -> (viewAudio as ChatAudioView).showPaused()

                else -> ErrorLogger.log()
            }
        }
    }

    override fun setTimestamp(time: String) {
        (binding.messageTime as TextView).text = time
    }

    /**
     * Hands the avatar view to MediaUtils.cancelImageLoad when the row is recycled.
     */
    override fun onViewRecycled() {
        with(binding.messageUserAvatar as CircleImageView) {
            MediaUtils.cancelImageLoad(this)
        }
    }

    companion object {
        /**
         * Constant view-type value for this holder.
         */
        const val VIEW_TYPE = 0
    }
}
