/*
 * Shows the other party of a call as an avatar, an icon and a status line. Assigning interlocutor,
 * callState or fromLiveControlInChat stores the value and reruns updateViews, so every setter
 * redraws the view. The init block inflates the layout and wraps its three children in
 * ActiveCallBinding. Nothing is drawn until both a user and a call state have been set.
 */
package com.dorlaren.satisfyer.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.view.widget.CircleImageView
import com.satisfyer.connect.R
import unnamed.ActiveCallBinding
import com.dorlaren.satisfyer.util.ext.dp
import unnamed.AvatarImages
import com.dorlaren.satisfyer.webrtc.CallState

class CallInterlocutorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ActiveCallBinding

    init {
        // The layout is inflated with attachToRoot false and then added explicitly, so view is the
        // layout's own root rather than this container. The cast in the binding call needs that
        // root to be a ConstraintLayout, or init throws ClassCastException.
        val view = LayoutInflater.from(context).inflate(R.layout.view_call_interlocutor, this, false)
        addView(view)
        // Each lookup falls back to missingView, which throws. A layout lacking one of the three
        // ids therefore fails at construction rather than later in updateViews.
        val imgAvatar = ViewBindings.findChildViewById<CircleImageView>(view, R.id.imgAvatar)
            ?: missingView(view, R.id.imgAvatar)
        val imgPlayIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.imgPlayIcon)
            ?: missingView(view, R.id.imgPlayIcon)
        val tvCallStatus = ViewBindings.findChildViewById<TextView>(view, R.id.tvCallStatus)
            ?: missingView(view, R.id.tvCallStatus)
        binding = ActiveCallBinding(view as ConstraintLayout, imgAvatar, imgPlayIcon, tvCallStatus, 9)
    }

    var interlocutor: User? = null
        set(value) {
            field = value
            updateViews()
        }

    var callState: CallState? = null
        set(value) {
            field = value
            updateViews()
        }

    var fromLiveControlInChat: Boolean = false
        set(value) {
            field = value
            updateViews()
        }

    /**
     * Returns Nothing, which lets the elvis operators above yield non-null types. The exception
     * names the missing id by its resource name.
     */
    private fun missingView(root: View, id: Int): Nothing {
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun updateViews() {
        // Local copies let the null checks smart-cast the mutable properties. If either is null
        // the method returns without touching any child, so the previous content stays.
        val interlocutor = interlocutor
        val callState = callState
        if (interlocutor != null && callState != null) {
            (binding.firstView as CircleImageView).apply {
                AvatarImages.setBorderColorForStatus(this, interlocutor)
                AvatarImages.loadAvatar(this, interlocutor, true)
                // Size depends on the mode. Live control gives a 56dp square avatar with a 56dp
                // end margin; otherwise it is 72dp with no margin. Reassigning layoutParams is
                // what makes the changed values apply.
                val param = layoutParams as ConstraintLayout.LayoutParams
                param.marginEnd = if (fromLiveControlInChat) 56.dp else 0
                param.width = if (fromLiveControlInChat) 56.dp else 72.dp
                param.height = if (fromLiveControlInChat) 56.dp else 72.dp
                layoutParams = param
            }

            (binding.secondView as ImageView).isVisible = fromLiveControlInChat

            // Branches on the enum position, not its names, so reordering CallState changes which
            // text appears. An ordinal outside 0..4 leaves the previous status text in place.
            when (callState.ordinal) {
                // Ordinals 0 and 1 each pick a string template by mode and fill it with the
                // username through String.format.
                0 -> {
                    (binding.thirdView as TextView).text =
                        String.format(
                            context.getString(
                                if (fromLiveControlInChat)
                                    R.string.fragment_call_label_call_and_play_from
                                else
                                    R.string.fragment_call_label_call_from
                            ), interlocutor.username
                        )
                }
                1 -> {
                    (binding.thirdView as TextView).text =
                        String.format(
                            context.getString(
                                if (fromLiveControlInChat)
                                    R.string.fragment_call_label_calling_and_play_to
                                else
                                    R.string.fragment_call_label_calling_to
                            ), interlocutor.username
                        )
                }
                2 -> {
                    (binding.thirdView as TextView).text = context.getString(R.string.call_state_connecting)
                }
                // Ordinal 3 clears the status line instead of keeping the prior text.
                3 -> {
                    (binding.thirdView as TextView).text = ""
                }
                4 -> {
                    (binding.thirdView as TextView).text = context.getString(R.string.call_state_user_is_offline)
                }
            }
        }
    }
}
