/*
 * Holds the buttons for the partner's toy and keeps their looks consistent with each other. The
 * layout is inflated into this view when it is created. Loop, pause and sync show their state
 * through isActivated, and isEnabled decides whether they can be pressed. setLoopEnabled and
 * setPaused both recompute whether sync can be pressed. Clicks are only forwarded to the
 * listeners, so the caller has to push the new states back in.
 */
package com.dorlaren.satisfyer.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.widget.DisablableImageButton

/**
 * Loop, play/pause, sync and stop buttons for controlling the partner's toy.
 */
class ToyRemoteControlView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    init {
        inflate(context, R.layout.view_call_toy_controls, this)
    }

    /**
     * Each getter looks the button up with findViewById on every access, and the !! throws if the
     * inflated layout lacks that id.
     */
    private val ibLoop: DisablableImageButton get() = findViewById<DisablableImageButton>(R.id.ibLoop)!!
    private val ibPlayPause: DisablableImageButton get() = findViewById<DisablableImageButton>(R.id.ibPlayPause)!!
    private val ibSyncToys: DisablableImageButton get() = findViewById<DisablableImageButton>(R.id.ibSyncToys)!!
    private val ibStopRemoteControl: ImageButton get() = findViewById<ImageButton>(R.id.ibStopRemoteControl)!!

    fun setOnLoopClick(listener: () -> Unit) = ibLoop.setOnClickListener { listener() }

    fun setOnPlayPauseClick(listener: () -> Unit) = ibPlayPause.setOnClickListener { listener() }

    fun setOnSyncClick(listener: () -> Unit) = ibSyncToys.setOnClickListener { listener() }

    fun setOnStopRemoteControlClick(listener: () -> Unit) =
        ibStopRemoteControl.setOnClickListener { listener() }

    fun setLoopEnabled(isEnabled: Boolean) {
        // Loop state is shown through isActivated, not isEnabled, so the button can still be
        // tapped to switch looping off.
        ibLoop.isActivated = isEnabled
        refreshSyncEnabled()
    }

    fun setSyncEnabled(isEnabled: Boolean) {
        // This marks sync as on through isActivated. Whether sync can be pressed is set
        // separately, by refreshSyncEnabled.
        ibSyncToys.isActivated = isEnabled
    }

    fun setSyncVisible(isVisible: Boolean) {
        ibSyncToys.isVisible = isVisible
    }

    /**
     * Pausing disables loop; sync is available only while neither looping nor paused.
     */
    fun setPaused(isPaused: Boolean) {
        ibPlayPause.isActivated = isPaused
        ibLoop.isEnabled = !isPaused
        refreshSyncEnabled()
    }

    /**
     * Any count other than 3 gets the two-motor icon.
     */
    fun updateMotorsCount(motorsCount: Int) {
        ibSyncToys.setImageResource(
            if (motorsCount == 3) R.drawable.selector_toy_sync_3 else R.drawable.selector_toy_sync_2
        )
    }

    private fun refreshSyncEnabled() {
        // For example, with loop activated and playback running, sync cannot be pressed. Sync can
        // be pressed again only once loop is off and playback is not paused.
        ibSyncToys.isEnabled = !ibLoop.isActivated && !ibPlayPause.isActivated
    }
}
