/*
 * Builds a full-width tooltip popup with a message, a close button and an optional arrow aligned
 * to an anchor's position on screen. It remembers the last popup it built, so dismiss can close it
 * without a reference. Gravity places the message box horizontally through a constraint bias.
 */
package com.dorlaren.satisfyer.view.widget.infowindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.getDp
import com.dorlaren.satisfyer.util.ext.getFloat
import java.lang.ref.WeakReference

@SuppressLint("InflateParams")
object TooltipWindow {

    /**
     * Holds only the most recently created window, weakly, so a window the caller has dropped is
     * not kept alive.
     */
    private var weakPopupWindow: WeakReference<PopupWindow>? = null

    fun create(
        context: Context,
        message: CharSequence,
        focusable: Boolean,
        anchorView: View,
        isArrowVisible: Boolean = true,
        arrowOffset: Int = 0,
        gravity: Gravity = Gravity.START,
        onClicked: (() -> Unit)? = null
    ): PopupWindow {
        val popupView = LayoutInflater.from(context).inflate(R.layout.window_tooltip, null)

        // START keeps the layout's own bias, while CENTER applies 0.5 and END applies 1 to
        // clPoputLayout inside clRoot.
        if (gravity != Gravity.START) {
            val set = ConstraintSet()
            set.clone(popupView.findViewById<ConstraintLayout>(R.id.clRoot)!!)
            set.setHorizontalBias(
                com.satisfyer.connect.R.id.clPoputLayout,
                if (gravity == Gravity.START) 0f else if (gravity == Gravity.CENTER) 0.5f else 1f
            )
            set.applyTo(popupView.findViewById<ConstraintLayout>(R.id.clRoot)!!)
        }

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupView.findViewById<TextView>(R.id.tvPopupText)!!.text = message
        // There are three ways to dismiss: the close button; a tap on the message box, which first
        // runs onClicked; and a tap elsewhere in the popup, which dismisses without onClicked.
        popupView.findViewById<ImageView>(R.id.ibClose)!!.setOnClickListener { popupWindow.dismiss() }
        popupView.findViewById<ConstraintLayout>(R.id.clPoputLayout)!!.setOnClickListener {
            onClicked?.invoke()
            popupWindow.dismiss()
        }
        popupView.setOnClickListener { popupWindow.dismiss() }
        popupView.findViewById<ImageView>(R.id.ivArrow)!!.visibility =
            if (isArrowVisible) View.VISIBLE else View.GONE
        // The arrow x uses the anchor's screen x, not its x in its parent: an anchor at 200 with
        // width 48 and arrowOffset 10 gives 200 + 24 + 10 minus getDp(8) and getDp(6).
        if (isArrowVisible) {
            val savedLocation = IntArray(2)
            anchorView.getLocationOnScreen(savedLocation)
            popupView.findViewById<ImageView>(R.id.ivArrow)!!.x = getFloat(
                savedLocation[0] - getDp(8) + anchorView.width / 2 - getDp(6) + arrowOffset
            )
        }
        popupWindow.isFocusable = focusable
        popupWindow.animationStyle = R.style.TooltipWindowAnimation
        // Overwritten on every create, so dismiss reaches only this newest window.
        weakPopupWindow = WeakReference(popupWindow)
        return popupWindow
    }

    /**
     * Does nothing when no window was created or the last one has already been collected.
     */
    fun dismiss() { weakPopupWindow?.get()?.dismiss() }

    enum class Gravity { START, CENTER, END }
}
