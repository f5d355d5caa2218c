/*
 * Builds a full-width popup with a title, a message and an arrow placed under the horizontal
 * centre of a given view; the caller shows the returned window. Tapping anywhere on the content
 * runs onClick and then dismisses the window.
 */
package com.dorlaren.satisfyer.view.widget.infowindow

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.dorlaren.satisfyer.R

@SuppressLint("InflateParams")
object InfoPopupWindow {

    fun create(
        view: View,
        title: CharSequence,
        message: CharSequence,
        isFocusable: Boolean,
        onClick: (() -> Unit)? = null,
    ): PopupWindow {
        // The layout is inflated with a null parent because the popup window, not a view
        // hierarchy, hosts this content.
        val popupView = LayoutInflater.from(view.context).inflate(R.layout.window_info_popup, null)
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Set title
        popupView.findViewById<TextView>(R.id.tvPopupTitle)!!.text = title
        // Set description text
        popupView.findViewById<TextView>(R.id.tvPopupText)!!.text = message
        // Set Window's action
        popupView.setOnClickListener {
            onClick?.invoke()
            popupWindow.dismiss()
        }
        // Set the arrow's position relative to the anchor's position
        popupView.findViewById<ImageView>(R.id.ivArrow)!!.x =
            view.x + view.width / 2 - view.paddingStart - view.paddingEnd

        // The arrow x set above is the anchor's x plus half its width, with width / 2 as integer
        // division, minus both horizontal paddings: x 100, width 41 and paddings 8 and 8 give 100
        // + 20 - 16 = 104.
        popupWindow.isFocusable = isFocusable
        popupWindow.animationStyle = R.style.TooltipWindowAnimation
        return popupWindow
    }
}
