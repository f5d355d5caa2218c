/*
 * Builds a toast-like PopupWindow. It inflates layout_short_toast, gives the root a rounded
 * background in the given color, sets the optional icon and the message, and closes the popup when
 * tapped. create only configures the popup, so the caller decides where and when to show it. The
 * colors are already-resolved color values, not resource ids.
 */
package com.dorlaren.satisfyer.view.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.inflate
import android.widget.ImageView
import android.widget.TextView

/**
 * Each access looks the view up by id again, and !! fails if the layout lacks that id.
 */
private val View.clRoot: View get() = findViewById<View>(R.id.clRoot)!!
private val View.tvMessage: TextView get() = findViewById<TextView>(R.id.tvMessage)!!
private val View.ivIcon: ImageView get() = findViewById<ImageView>(R.id.ivIcon)!!

@SuppressLint("InflateParams")
object ShortToastWindow {

    fun create(
        view: View,
        message: CharSequence,
        @ColorInt backgroundColor: Int,
        @ColorInt textColor: Int,
        @DrawableRes iconRes: Int?,
        style: ToastStyle
    ): PopupWindow {
        val toastView = view.inflate(R.layout.layout_short_toast)
        // The popup itself spans the full width with wrap-content height; NARROW narrows only the
        // content inside it.
        val toastWindow = PopupWindow(toastView, MATCH_PARENT, WRAP_CONTENT)

        val background = GradientDrawable().apply {
            // The radius is in pixels, so any background up to 200px high has fully rounded ends.
            cornerRadius = 100f
            setColor(backgroundColor)
        }
        toastView.clRoot.background = background

        // NARROW makes the root and the message wrap their content; WIDE keeps the widths defined
        // in the layout.
        if (style == ToastStyle.NARROW) {
            toastView.clRoot.updateLayoutParams {
                width = WRAP_CONTENT
            }
            toastView.tvMessage.updateLayoutParams {
                width = WRAP_CONTENT
            }
        }

        // A null iconRes hides the icon and sets no image.
        toastView.ivIcon.isVisible = iconRes != null
        iconRes?.let { toastView.ivIcon.setImageResource(it) }
        toastView.tvMessage.setTextColor(textColor)
        toastView.tvMessage.text = message

        // Tapping anywhere on the toast view dismisses it.
        toastView.setOnClickListener {
            toastWindow.dismiss()
        }

        // The animation style takes effect when the caller shows or dismisses the popup.
        toastWindow.animationStyle = R.style.PopupWindowAnimation
        return toastWindow
    }

    enum class ToastStyle {
        WIDE, NARROW
    }

}
