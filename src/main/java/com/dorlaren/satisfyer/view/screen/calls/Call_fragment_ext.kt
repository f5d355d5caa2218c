/*
 * Switches the call screen's local camera card between a small rounded corner preview and a
 * full-screen layout by rebuilding ConstraintSets on clRoot. It also builds fade-in and fade-out
 * animator sets and shows popup tooltips anchored to call controls, chosen by a tooltip type code.
 * Each tooltip is posted to its anchor's container so it is shown after the current layout pass.
 * Each tooltip's dismiss listener forwards to an optional callback, so callers can show tooltips
 * one after another. The view updateView helpers change only the parts whose argument is non-null.
 */
package com.dorlaren.satisfyer.view.screen.calls

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.anim.BaseAnimatorListener
import com.dorlaren.satisfyer.util.anim.getAlphaAppearAnimator
import com.dorlaren.satisfyer.util.anim.getAlphaDisappearAnimator
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.util.ext.float
import com.dorlaren.satisfyer.view.widget.ToyPickerButton
import com.dorlaren.satisfyer.view.widget.call.CallSyncControlsView
import com.dorlaren.satisfyer.view.widget.call.ActiveCallControlView
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView
import com.dorlaren.satisfyer.view.widget.call.LocalVideoDraggableCardView
import com.dorlaren.satisfyer.view.widget.infowindow.TooltipType
import com.dorlaren.satisfyer.view.widget.infowindow.TooltipWindow
import com.satisfyer.connect.R as ConnectR

private const val localVideoHeightDimensionRatio = "V,3:4"
/**
 * Fraction of clRoot's height given to the collapsed card; on a 2000 px tall root the card is 400
 * px tall.
 */
private const val localVideoHeightPercent = 0.2f

/**
 * Requires the fragment's view to exist, since every lookup uses view!!. When context is null the
 * margins fall back to 24dp from the end and 96dp from the top.
 */
fun CallFragment.collapseLocalCameraView() {
    view!!.findViewById<LocalVideoDraggableCardView>(R.id.cvLocalVideo)?.run {
        radius = 8.dp.float
    }
    // Starting the delayed transition before applyTo lets it capture the current bounds and
    // animate to the collapsed ones; moving it after applyTo would make the change jump.
    TransitionManager.beginDelayedTransition(view!!.findViewById<ConstraintLayout>(R.id.clRoot)!!)
    val constraintSet = ConstraintSet()
    constraintSet.clone(view!!.findViewById<ConstraintLayout>(R.id.clRoot)!!)
    // Clearing drops every earlier constraint on the card, including the four edge pins from the
    // expanded state, so only the end and top anchors set below remain.
    constraintSet.clear(ConnectR.id.cvLocalVideo)
    constraintSet.connect(
        ConnectR.id.cvLocalVideo, ConstraintSet.END,
        ConnectR.id.clRoot, ConstraintSet.END,
        context?.resources?.getDimensionPixelSize(R.dimen.local_camera_view_horizontal_margin) ?: 24.dp
    )
    constraintSet.connect(
        ConnectR.id.cvLocalVideo, ConstraintSet.TOP,
        ConnectR.id.clRoot, ConstraintSet.TOP,
        context?.resources?.getDimensionPixelSize(R.dimen.local_camera_view_vertical_margin) ?: 96.dp
    )
    constraintSet.constrainPercentHeight(ConnectR.id.cvLocalVideo, localVideoHeightPercent)
    // Sets the card's dimension ratio to 3:4, paired with the percent height set just before.
    constraintSet.setDimensionRatio(ConnectR.id.cvLocalVideo, localVideoHeightDimensionRatio)
    constraintSet.applyTo(view!!.findViewById<ConstraintLayout>(R.id.clRoot)!!)
}

/**
 * Unlike collapse, this starts no transition, so the card snaps to full size. Clearing first also
 * removes the percent height and ratio that collapse set, and a zero corner radius suits the
 * full-screen shape.
 */
fun CallFragment.expandLocalCameraView() {
    view!!.findViewById<LocalVideoDraggableCardView>(R.id.cvLocalVideo)!!.radius = 0f
    val constraintSet = ConstraintSet()
    constraintSet.clone(view!!.findViewById<ConstraintLayout>(R.id.clRoot)!!)
    constraintSet.clear(ConnectR.id.cvLocalVideo)
    constraintSet.connect(ConnectR.id.cvLocalVideo, ConstraintSet.END, ConnectR.id.clRoot, ConstraintSet.END, 0)
    constraintSet.connect(ConnectR.id.cvLocalVideo, ConstraintSet.START, ConnectR.id.clRoot, ConstraintSet.START, 0)
    constraintSet.connect(ConnectR.id.cvLocalVideo, ConstraintSet.BOTTOM, ConnectR.id.clRoot, ConstraintSet.BOTTOM, 0)
    constraintSet.connect(ConnectR.id.cvLocalVideo, ConstraintSet.TOP, ConnectR.id.clRoot, ConstraintSet.TOP, 0)
    constraintSet.applyTo(view!!.findViewById<ConstraintLayout>(R.id.clRoot)!!)
}

/**
 * Views are made VISIBLE when the set starts so the fade-in can be seen. The 200 ms duration set
 * on the AnimatorSet applies to every child animator, whatever duration they had.
 */
fun initAppearAnimatorSet(vararg views: View): AnimatorSet = AnimatorSet().apply {
    duration = 200
    addListener(object : BaseAnimatorListener() {
        override fun onAnimationStart(animation: Animator) {
            views.forEach { it.visibility = View.VISIBLE }
        }
    })
    playTogether(views.map { getAlphaAppearAnimator(it) })
}

/**
 * Views turn GONE only at the end, after the fade-out has played. Cancelling an Animator also
 * calls onAnimationEnd, so a cancelled set still hides them.
 */
fun initDisappearAnimatorSet(vararg views: View): AnimatorSet = AnimatorSet().apply {
    duration = 200
    addListener(object : BaseAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            views.forEach { it.visibility = View.GONE }
        }
    })
    playTogether(views.map { getAlphaDisappearAnimator(it) })
}

/**
 * Does nothing, and never invokes the callback, when the toy picker is not visible or the fragment
 * has no context. The tooltip is shown 8dp below the picker.
 */
private fun CallFragment.showCallToyPairingGuide(callback: (() -> Unit)? = null) {
    if (context == null) return
    if (view!!.findViewById<CallToolbarView>(R.id.callToolbarView)!!.findViewById<ToyPickerButton>(R.id.toyPickerView)!!.isVisible) {
        view!!.findViewById<CallToolbarView>(R.id.callToolbarView)!!.post {
            val tooltipWindow = TooltipWindow.create(context!!,
                getString(R.string.tooltip_call_toy_connect_button),
                true,
                view!!.findViewById<CallToolbarView>(R.id.callToolbarView)!!.findViewById<ToyPickerButton>(R.id.toyPickerView)!!,
                gravity = TooltipWindow.Gravity.END,
            )
            tooltipWindow.setOnDismissListener {
                callback?.invoke()
            }
            tooltipWindow.showAsDropDown(
                view!!.findViewById<CallToolbarView>(R.id.callToolbarView)!!.findViewById<ToyPickerButton>(R.id.toyPickerView)!!,
                0,
                8.dp,
                Gravity.BOTTOM
            )
        }
    }
}

/**
 * Unlike the other two tooltips, this one does not check that its anchor is visible before
 * showing.
 */
private fun CallFragment.showPartnerPlayButtonTooltip(callback: (() -> Unit)? = null) {
    if (context == null) return
    view!!.findViewById<CallToolbarView>(R.id.callToolbarView)!!
        .findViewById<ImageButton>(R.id.btnRequestControl)!!.post {
            val tooltipWindow = TooltipWindow.create(context!!,
                getString(R.string.tooltip_call_partner_play_button),
                true,
                view!!.findViewById<CallToolbarView>(R.id.callToolbarView)!!.findViewById<ImageButton>(R.id.btnRequestControl)!!,
                gravity = TooltipWindow.Gravity.END)
            tooltipWindow.setOnDismissListener {
                callback?.invoke()
            }
            tooltipWindow.showAsDropDown(
                view!!.findViewById<CallToolbarView>(R.id.callToolbarView)!!.findViewById<ImageButton>(R.id.btnRequestControl)!!,
                0,
                8.dp,
                Gravity.BOTTOM
            )
        }
}

/**
 * The callback runs only if the take-over button is visible when this is called.
 */
private fun CallFragment.showTakeOverControlButtonTooltip(callback: (() -> Unit)? = null) {
    if (context == null) return
    if (view!!.findViewById<CallSyncControlsView>(R.id.callSyncControlsView)!!.findViewById<Button>(R.id.btnTakeOverControl)!!.isVisible) {
        view!!.findViewById<CallSyncControlsView>(R.id.callSyncControlsView)!!.post {
            // This is the only tooltip created with false as the last argument, where the others
            // pass a gravity.
            var tooltipWindow: PopupWindow? = TooltipWindow.create(context!!,
                getString(R.string.tooltip_call_take_over_control_button),
                true,
                view!!.findViewById<CallSyncControlsView>(R.id.callSyncControlsView)!!.findViewById<Button>(R.id.btnTakeOverControl)!!,
                false)
            tooltipWindow?.setOnDismissListener {
                callback?.invoke()
                // Clearing the local reference on dismiss keeps later safe-calls from reaching a
                // dismissed window.
                tooltipWindow = null
            }
            // Shift the tooltip up so it shows above the button
            tooltipWindow?.showAsDropDown(
                view!!.findViewById<CallSyncControlsView>(R.id.callSyncControlsView)!!.findViewById<Button>(R.id.btnTakeOverControl)!!,
                0,
                -2 * (view!!.findViewById<CallSyncControlsView>(R.id.callSyncControlsView)!!.findViewById<Button>(R.id.btnTakeOverControl)!!.height),
                Gravity.TOP
            )
        }
    }
}

/**
 * Only codes 12, 13 and 14 show anything; any other code does nothing, and its callback is never
 * called.
 */
fun CallFragment.showTooltip(@TooltipType tooltipType: Int, callback: (() -> Unit)? = null) {
    when (tooltipType) {
        12 -> { showPartnerPlayButtonTooltip(callback) }
        13 -> { showCallToyPairingGuide(callback) }
        14 -> { showTakeOverControlButtonTooltip(callback) }
    }
}

/**
 * A null argument leaves that part unchanged.
 */
fun CallToolbarView.updateView(
    callTime: String? = null,
    isMicOnButtonSelected: Boolean? = null,
    isCamOnButtonSelected: Boolean? = null,
) {
    // Each non-null argument is pushed to its own setter, so callers can update the timer alone on
    // every tick without touching the buttons.
    callTime?.let { setCallTime(it) }
    isMicOnButtonSelected?.let { setMicrophoneButtonActive(it) }
    isCamOnButtonSelected?.let { setCameraButtonActive(it) }
}

/**
 * Activated state drives state_activated in the drawables, as on the toolbar's buttons.
 */
fun ActiveCallControlView.updateView(
    isMicOnButtonSelected: Boolean? = null,
    isCamOnButtonSelected: Boolean? = null,
) {
    // Casting to View reaches the base isActivated property; a null argument leaves that button's
    // state as it was.
    isMicOnButtonSelected?.let { (binding.microButton as View).isActivated = it }
    isCamOnButtonSelected?.let { (binding.cameraButton as View).isActivated = it }
}
