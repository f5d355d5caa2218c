/*
 * Overlay controls for a video viewer: it inflates its layout, forwards volume, play/pause, close
 * and seek gestures to the assigned PlayVideoClickListener, and lets the player drive the UI back
 * through the show* and updateProgress methods. Progress travels as a fraction from 0 to 1, the
 * seek bar holds it scaled to 0..SEEKBAR_MAX_VALUE, and the elapsed-time label is derived from
 * fullDuration, which bindVideoAttachmentMessage sets.
 */
package com.dorlaren.satisfyer.view.widget.mediaviewer.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.util.AbsOnSeekBarChangeListener
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.formatDurationInSeconds
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.util.ext.getLong
import com.dorlaren.satisfyer.view.widget.mediaviewer.listeners.PlayVideoClickListener
import kotlinx.android.synthetic.main.view_video_overlay.view.*

class VideoOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_video_overlay, this)
        // Each lambda reads playVideoClickListener at click time, so a listener assigned after
        // construction still gets the events; with none set, taps do nothing.
        btnToggleVolume.setOnClickListener { playVideoClickListener?.onToggleVolumeClick() }
        btnPlayPause.setOnClickListener { playVideoClickListener?.onPlayPauseClick() }
        toolbar.setLeftButtonClickListener { playVideoClickListener?.onVideoCloseClick() }
        seekBarProgress.max = SEEKBAR_MAX_VALUE
        seekBarProgress.setOnSeekBarChangeListener(object : AbsOnSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded; updateProgress also sets progress, and without
                // this check the player's own position updates would come back as seek requests.
                if (fromUser) {
                    // Converts the integer position to a fraction, e.g. progress 25 becomes 0.25.
                    playVideoClickListener?.onSeekProgressChanged(progress / SEEKBAR_MAX_VALUE.toFloat())
                    updateProgressTextValue(progress / SEEKBAR_MAX_VALUE.toFloat())
                }
            }

            // Paired with onStopTrackingTouch, so the listener learns when a drag begins and ends
            // around the onSeekProgressChanged calls it produces.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                playVideoClickListener?.onSeekingStart()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                playVideoClickListener?.onSeekingEnd()
            }
        })
    }

    // Length of the bound attachment; it stays 0 when no duration was bound, so elapsed labels
    // then format 0.
    private var fullDuration = 0L

    companion object {
        private const val SEEKBAR_MAX_VALUE = 100
    }

    var playVideoClickListener: PlayVideoClickListener? = null

    fun bindVideoAttachmentMessage(attachment: BindableMessage.Attachment) {
        // A null duration leaves fullDuration and both labels unchanged.
        attachment.duration?.let {
            fullDuration = it.getLong()
            tvVideoDuration.text = fullDuration.formatDurationInSeconds()
            tvCurrentProgress.text = 0L.formatDurationInSeconds()
        }
    }

    fun showBuffering() {
        btnPlayPause.setDownloading()
        // Seeking is blocked while buffering; showPaused and showPlaying enable it again.
        seekBarProgress.isEnabled = false

    }

    fun showPaused() {
        btnPlayPause.setPaused()
        seekBarProgress.isEnabled = true
    }

    fun showPlaying() {
        btnPlayPause.setPlaying()
        seekBarProgress.isEnabled = true
    }

    // Resets the bar and label to the start and keeps seeking disabled until a playing or paused
    // state is shown.
    fun showStop() {
        btnPlayPause.setPaused()
        seekBarProgress.progress = 0
        tvCurrentProgress.text = DateUtils.durationIntToString(0L)
        seekBarProgress.isEnabled = false
    }

    fun toggleVolume(muted: Boolean) {
        // The button is activated while sound is on.
        btnToggleVolume.isActivated = !muted
    }

    fun updateProgress(value: Float) {
        // Scales the fraction to the bar's range, e.g. 0.5 gives 50 of 100; this triggers
        // onProgressChanged with fromUser false, so no seek is sent.
        seekBarProgress.progress = (SEEKBAR_MAX_VALUE * value).getInt()
        updateProgressTextValue(value)
    }

    fun updateProgressTextValue(value: Float) {
        // Elapsed time is fullDuration times the fraction, e.g. 120 and 0.25 give 30 before
        // formatting.
        tvCurrentProgress.text = (fullDuration * value).getLong().formatDurationInSeconds()
    }
}
