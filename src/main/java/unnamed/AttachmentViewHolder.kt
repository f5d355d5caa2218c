/*
 * A chat list view holder shows a video attachment message: its send-status icon, its time, and a
 * video view whose download state is either playable or downloadable. The constructor binds the
 * required child views once. bind fills everything for a new item. bindWithPayload updates only
 * the status icon and the download state when a payload arrives.
 */
package unnamed

import com.dorlaren.satisfyer.databinding.ItemPermissionBinding
import com.dorlaren.satisfyer.view.base.adapter.ClickListener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.view.widget.chat.ChatVideoView
import com.satisfyer.connect.R

class AttachmentViewHolder(view: View, clickListener: ClickListener) : BaseMessageViewHolder(view, clickListener) {
    /**
     * Looks up each required child in a fixed order and updates id before each lookup, so the
     * exception names the first view that is missing. For example, if guideline is found but
     * ivSendStatus is not, id is still R.id.ivSendStatus when the loop falls through.
     */
    val binding: ItemPermissionBinding = run {
        var id = R.id.guideline
        val guideline: Guideline? = ViewBindings.findChildViewById(view, R.id.guideline)
        if (guideline != null) {
            id = R.id.ivSendStatus
            val ivSendStatus: ImageView? = ViewBindings.findChildViewById(view, R.id.ivSendStatus)
            if (ivSendStatus != null) {
                id = R.id.messageTime
                val messageTime: TextView? = ViewBindings.findChildViewById(view, R.id.messageTime)
                if (messageTime != null) {
                    id = R.id.viewVideo
                    val viewVideo: ChatVideoView? = ViewBindings.findChildViewById(view, R.id.viewVideo)
                    if (viewVideo != null) {
                        return@run ItemPermissionBinding(
                            view as ConstraintLayout,
                            guideline,
                            ivSendStatus,
                            messageTime,
                            viewVideo,
                            6
                        )
                    }
                }
            }
        }
        // Reached only when a lookup returns null, because the complete path returns from run
        // early.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override val viewBinding: ViewBinding
        get() = binding

    override fun onStatusChanged(status: String) {
        // no-op
    }

    /**
     * The cast below throws ClassCastException if this holder is bound to any message that is not
     * an Attachment.
     */
    override fun bind(ri: BindableMessageTriple) {
        super.bind(ri)
        val attachment = ri.message as BindableMessage.Attachment
        (binding.ivSendStatus as ImageView).setImageResource(attachment.sendStatus.iconRes)
        val viewVideo = binding.viewVideo as ChatVideoView
        with(viewVideo) {
            // Clicks anywhere on the video view are forwarded to the thumbnail, so both share the
            // thumbnail's click handling.
            setOnClickListener { ivVideoThumb.performClick() }
            bindAttachment(attachment)
            // A non-null cacheRecord means the video is already stored locally, so it starts as
            // playable instead of downloadable.
            if (attachment.cacheRecord != null) {
                contentBinding.downloadState.showPlayable()
            } else {
                contentBinding.downloadState.showDownloadable()
            }
        }
        // Runs after bindAttachment so the view is sized from the attachment's width and height
        // once its content is set.
        setMediaSize(viewVideo, attachment.width, attachment.height)
    }

    /**
     * Handles a partial refresh. super.bind is not called, so only the status icon and the
     * download indicator change.
     */
    override fun bindWithPayload(ri: BindableMessageTriple, payload: ContentPayload) {
        val message = ri.message as BindableMessage.Attachment
        (binding.ivSendStatus as ImageView).setImageResource(message.sendStatus.iconRes)
        with(binding.viewVideo as ChatVideoView) {
            // Chooses the state by enum ordinal: 0 shows progress, 1 playable, 2 downloadable. Any
            // other ordinal goes to ErrorLogger.logIfDebug.
            when (payload.payloadType.ordinal) {
                0 -> contentBinding.downloadState.showProgress()
                1 -> contentBinding.downloadState.showPlayable()
                2 -> contentBinding.downloadState.showDownloadable()
                else -> ErrorLogger.logIfDebug()
            }
        }
    }

    companion object{
        const val INITIAL_STATE = 0
    }
}
