/*
 * Holds the loop, play/pause, sync and stop-remote-control buttons of a call, inflated from a
 * layout, each passing taps to its own nullable callback. A button's activated state marks its
 * mode as on. updateView keeps the sync button disabled while loop or playback is active. The
 * callbacks are meant to be set after construction, since their setters attach listeners to
 * buttons that are already inflated.
 */
package com.dorlaren.satisfyer.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.widget.DisablableImageButton

class ToyCallControlView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {


    /**
     * A listener is attached only once a value is assigned, and it reads the property at tap time;
     * before the first assignment the button has no listener.
     */
    var onLoopClick: (() -> Unit)? = null
        set(value) {
            field = value
            findViewById<DisablableImageButton>(R.id.ibLoop)?.setOnClickListener {
                onLoopClick?.invoke()
            }
        }

    var onPlayPauseClick: (() -> Unit)? = null
        set(value) {
            field = value
            findViewById<DisablableImageButton>(R.id.ibPlayPause)?.setOnClickListener {
                onPlayPauseClick?.invoke()
            }
        }

    var onStopRemoteControlClick: (() -> Unit)? = null
        set(value) {
            field = value
            findViewById<ImageButton>(R.id.ibStopRemoteControl)?.setOnClickListener {
                onStopRemoteControlClick?.invoke()
            }
        }

    var onSyncClick: (() -> Unit)? = null
        set(value) {
            field = value
            findViewById<DisablableImageButton>(R.id.ibSyncToys)?.setOnClickListener {
                onSyncClick?.invoke()
            }
        }

    /**
     * Each change calls updateView with no arguments, which reapplies only the visibility and the
     * derived enabled state of the sync button.
     */
    var isSyncButtonVisible = true
        set(value) {
            field = value
            updateView()
        }


    init {
        inflate(context, R.layout.view_call_toy_controls, this)
    }

    /**
     * Three motors select the three-motor sync icon; any other count, zero included, selects the
     * two-motor one. Throws if the sync button is missing.
     */
    fun updateMotorsCount(motorsCount: Int) {
        val resId: Int = if (motorsCount == 3) R.drawable.selector_toy_sync_3
        else R.drawable.selector_toy_sync_2
        findViewById<DisablableImageButton>(R.id.ibSyncToys)!!.setImageResource(resId)
    }

    /**
     * A null argument leaves that button's state untouched, so a caller can update one flag at a
     * time.
     */
    fun updateView(
            loopEnabled: Boolean? = null,
            syncEnabled: Boolean? = null,
            playingEnabled: Boolean? = null
    ) {
        loopEnabled?.let {
            findViewById<DisablableImageButton>(R.id.ibLoop)?.isActivated = it
        }

        syncEnabled?.let {
            findViewById<DisablableImageButton>(R.id.ibSyncToys)?.isActivated = it
        }

        // Turning playback on disables loop and sync: updateView(playingEnabled = true) activates
        // play/pause and disables both buttons.
        playingEnabled?.let {
            findViewById<DisablableImageButton>(R.id.ibPlayPause)?.isActivated = it
            findViewById<DisablableImageButton>(R.id.ibLoop)?.isEnabled = !it
            findViewById<DisablableImageButton>(R.id.ibSyncToys)?.isEnabled = !it
        }

        // These lines run on every call and override the enabled state set above. Sync is enabled
        // only when neither loop nor play/pause is activated. For example, with loop activated,
        // playingEnabled = false still leaves sync disabled.
        findViewById<View>(R.id.ibSyncToys)!!.isVisible = isSyncButtonVisible
        findViewById<DisablableImageButton>(R.id.ibSyncToys)!!.isEnabled =
                findViewById<DisablableImageButton>(R.id.ibLoop)?.isActivated != true &&
                        findViewById<DisablableImageButton>(R.id.ibPlayPause)?.isActivated != true

    }

}
