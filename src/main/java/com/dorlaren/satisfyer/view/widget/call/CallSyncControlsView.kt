package com.dorlaren.satisfyer.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.R

/**
 * Controls while both toys play in sync: take over the partner's toy, or end the live control.
 */
class CallSyncControlsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet) {

    private val btnTakeOverControl = Button(context).apply {
        id = R.id.btnTakeOverControl
        setText(R.string.tooltip_call_take_over_control_button)
    }
    private val btnEndRemoteControl = Button(context).apply {
        id = R.id.ibStopRemoteControl
        setText(R.string.dialog_boost_stop_btn)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(btnTakeOverControl)
        addView(btnEndRemoteControl)
    }

    fun setOnTakeOverControlClick(listener: () -> Unit) =
        btnTakeOverControl.setOnClickListener { listener() }

    fun setOnEndRemoteControlClick(listener: () -> Unit) =
        btnEndRemoteControl.setOnClickListener { listener() }

    fun setTakeOverControlButtonVisibility(isVisible: Boolean) {
        btnTakeOverControl.isVisible = isVisible
    }
}
