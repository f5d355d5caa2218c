/*
 * Binds an attachment message into a chat row. At construction it builds the binding from four
 * child views of the row, and a missing one stops construction with a NullPointerException.
 * bindMessage runs the base binding first. It then gives the image a left-side bubble background
 * whose tail follows BubbleUtils.hasTail(messageItem), and passes the attachment's width and
 * height to render. It also shows the formatted file size, loads a cover image when a cache record
 * exists, and sets click and long-click handlers that receive this holder, the binding and the
 * attachment. setFileSize lets callers replace the size text later.
 */
package unnamed

import com.dorlaren.satisfyer.view.base.adapter.ClickListener

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.satisfyer.connect.R

class AttachmentViewHolder3(view: View, clickListener: ClickListener) :
    ViewHolderBase(view, clickListener) {

    override fun getBinding(): ry7 {
        return binding
    }

    @JvmField
    val binding: AttachmentItemBinding = run {
        // i tracks the id of the view looked up last, for the error message
        var i = R.id.guideline
        val view1 = le8.b(view, R.id.guideline) as Guideline?
        if (view1 != null) {
            i = R.id.image
            val view2 = le8.b(view, R.id.image) as AppCompatImageView?
            if (view2 != null) {
                i = R.id.messageTime
                val view3 = le8.b(view, R.id.messageTime) as TextView?
                if (view3 != null) {
                    i = R.id.tvFileSize
                    val view4 = le8.b(view, R.id.tvFileSize) as TextView?
                    if (view4 != null) {
                        // The root view is cast to ConstraintLayout, so a row whose root is
                        // another type fails here with ClassCastException instead of the
                        // NullPointerException below.
                        return@run AttachmentItemBinding(
                            view as ConstraintLayout, view1,
                            view2, view3,
                            view4, 3
                        )
                    }
                }
            }
        }
        // The four lookups are nested so the first null result ends the chain; getResourceName
        // turns the id left in i into the resource name shown in the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
    }

    override fun bindMessage(ri: BindableMessageTriple) {
        super.bindMessage(ri)
        binding.let {
            val image = it.image as AppCompatImageView
            image.background = SideBarDrawable(
                it.b().getContext(),
                SideBarDrawable.Side.LEFT,
                BubbleUtils.hasTail(messageItem)
            )
            val sessionsMessage = ri.second
            // ri.second must be an Attachment; any other message type throws ClassCastException
            // here, after the background is set but before either listener is attached.
            val attachment: BindableMessage.Attachment = sessionsMessage as BindableMessage.Attachment
            image.setOnClickListener(
                ClickHandler2(
                    this,
                    it,
                    attachment,
                    5
                )
            )
            render(image, attachment.getWidth(), attachment.getHeight())
            (it.tvFileSize as TextView).setText(AppUtils.formatByteSize(attachment.getFileSize()))
            val mediaCacheRecord = attachment.getCacheRecord()
            // Without a cache record nothing is loaded into the image here, so the view keeps
            // whatever content it had; the 8 dp value is converted with dpToPx before the call.
            if (mediaCacheRecord != null) {
                AvatarImages.loadCoverImage(image, mediaCacheRecord, AppUtils.dpToPx(8))
            }
            image.setOnLongClickListener(
                AttachmentLongClickListener(
                    this,
                    attachment,
                    it
                )
            )

        }
    }

    /**
     * Writes straight to tvFileSize, replacing the text that bindMessage formatted from the
     * attachment's byte count.
     */
    override fun setFileSize(fileSize: String) {
        (binding.tvFileSize as TextView).setText(fileSize)
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
