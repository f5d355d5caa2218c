/*
 * Shows the buttons for a call that is not yet answered: decline always, accept only for an
 * incoming call. Click listeners and the call state are passed in from outside.
 */
package com.dorlaren.satisfyer.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.webrtc.CallState

/**
 * Accept and decline buttons of a pending call; accept is shown only for an incoming call.
 */
class PendingCallControlView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet) {

    private val ibAcceptCall = ImageButton(context).apply {
        id = R.id.ibAcceptCall
        setImageResource(R.drawable.ic_call)
    }
    private val ibDeclineCall = ImageButton(context).apply {
        id = R.id.ibDeclineCall
        setImageResource(R.drawable.ic_call_end)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Decline is added first, so it sits left of accept in the centred horizontal row.
        addView(ibDeclineCall)
        addView(ibAcceptCall)
    }

    /**
     * Each setter replaces the button's previous click listener, because a button keeps only one.
     */
    fun setOnAcceptCallClick(listener: () -> Unit) = ibAcceptCall.setOnClickListener { listener() }

    fun setOnDeclineCallClick(listener: () -> Unit) = ibDeclineCall.setOnClickListener { listener() }

    fun setCallState(callState: CallState?) {
        // A null state and every state other than INCOMING_PENDING hide accept, which leaves
        // decline alone in the row.
        ibAcceptCall.isVisible = callState == CallState.INCOMING_PENDING
    }
}
