/*
 * Binds one chat attachment message into its item view. The init block finds each required child
 * by ID and builds ChatRoomItemBinding, failing fast with the resource name when a child is
 * absent. bind() then fills that binding from a BindableMessage.Attachment, and setFileSize() lets
 * callers replace the size text after binding.
 */
package unnamed

import com.dorlaren.satisfyer.view.base.adapter.ClickListener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.satisfyer.connect.R

class AttachmentMessageViewHolder(view: View, clickListener: ClickListener) : BaseMessageViewHolder(view, clickListener) {

    override val binding: ChatRoomItemBinding

    companion object {
        const val TYPE = 0
    }

    init {
        // Same error as generated view binding code when a child view is missing
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each lookup throws before the binding exists, so a layout missing any of these five IDs
        // fails when the holder is created rather than on first bind.
        val guideline: Guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
            ?: throw missingView(R.id.guideline)
        val image: AppCompatImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image)
            ?: throw missingView(R.id.image)
        val ivSendStatus: ImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSendStatus)
            ?: throw missingView(R.id.ivSendStatus)
        val messageTime: TextView = ViewBindings.findChildViewById<TextView>(view, R.id.messageTime)
            ?: throw missingView(R.id.messageTime)
        val tvFileSize: TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tvFileSize)
            ?: throw missingView(R.id.tvFileSize)

        // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException.
        binding = ChatRoomItemBinding(view as ConstraintLayout, guideline, image, ivSendStatus, messageTime, tvFileSize, 5)
    }

    override fun bind(item: BindableMessageItem) {
        super.bind(item)

        val context = binding.root.context

        // A new bubble background is built on every bind, so its open or closed look follows the
        // state read from itemView at this moment.
        binding.image.background = BackgroundDrawable(
            context,
            BubbleSide.RIGHT,
            BoxWithFirstPointedCornersDrawable.isOpenState(itemView)
        )

        // Only attachment messages may reach this holder; any other message type throws
        // ClassCastException here.
        val message = item.message as BindableMessage.Attachment
        with(binding.image) {
            setMediaSize(this, message.width, message.height)
            setOnClickListener {
                clickListener.onMediaClick(message)
            }
        }
        binding.ivSendStatus.setImageResource(message.status.iconRes)

        // Without a cache record no image load is started; the corner radius is 8 dp converted to
        // pixels.
        message.cacheRecord?.let { record ->
            AvatarLoader.loadCoverImage(binding.image, record, AppUtils.dpToPx(8))
        }

        binding.tvFileSize.text = AppUtils.formatFileSize(message.getFileSize())
        binding.image.setOnLongClickListener {
            clickListener.onMessageLongClick(message)
            // Returning true consumes the long press, so the image's plain click listener does not
            // also run.
            true
        }
    }

    override fun setFileSize(fileSize: String) {
        binding.tvFileSize.text = fileSize
    }
}
