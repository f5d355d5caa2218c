/*
 * Shows a recording overlay that appears and disappears with a circular reveal centred on a given
 * view. It switches between a hint state and a recording state that shows a running duration.
 * showHint and showRecording reset the content and call appearView, and hide runs the reverse
 * reveal and resets the content once that ends. A periodic task on the RxJava io scheduler updates
 * the duration text, and each show, hide and release call stops the previous task first, so
 * timerDisposable holds at most one.
 */
package com.dorlaren.satisfyer.view.widget.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.ext.formatPassedTime
import com.dorlaren.satisfyer.util.ext.getDouble
import com.dorlaren.satisfyer.util.ext.getFloat
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.util.ext.loadAnimation
import java.util.concurrent.TimeUnit
import kotlin.math.hypot
import io.reactivex.disposables.Disposable

/**
 * Voice/audiomessage recording view.
 */
class VoiceRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), InputStateChangeListener {

    /**
     * Handle of the periodic duration task; it is null whenever no timer runs, so stopTimer can be
     * called any number of times.
     */
    private var timerDisposable: Disposable? = null

    /** Shaking animation for the record state block. */
    private val shakeAnimation: Animation

    /** Alpha animation for record circle. */
    private val alphaAnimation: Animation

    /**
     * Both animation fields are vals without initializers, so they must be assigned here; the
     * layout is inflated into this view first so later findViewById calls find its children.
     */
    init {
        inflate(context, R.layout.view_chat_audio_record, this)
        shakeAnimation = context.loadAnimation(R.anim.shake_record_view)
        alphaAnimation = context.loadAnimation(R.anim.alpha_record_view)
    }

    private fun appearView(view: View, animDuration: Long, onStart: (() -> Unit)? = null) {
        // A circular reveal animator cannot start on a detached view, so in that case nothing
        // happens and onStart is never called.
        if (!isAttachedToWindow) return
        // The center of the animation is the center of the given view
        val cx = getInt(view.x + view.width / 2)
        val cy = getInt(view.y + view.height / 2)
        // Calculate final radius - radius of the whole view
        val finalRadius = getFloat(hypot(getDouble(width), getDouble(height)))
        // Create reveal animator
        val anim = ViewAnimationUtils.createCircularReveal(this, cx, cy, 0f, finalRadius)
        // finalRadius is the diagonal of this view, so 300 by 400 gives 500, and the circle then
        // covers the whole view from any centre inside it.
        anim.duration = animDuration
        anim.addListener(object : AnimatorListenerAdapter() {
            // The view becomes visible only when the reveal begins, and onStart runs right after,
            // at that same moment.
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
                onStart?.invoke()
            }
        })
        anim.start()
    }

    private fun setTime(time: Long) {
        val passedTime = formatPassedTime(time)
        // The timer calls this on an io thread, so the formatted string is built there and the
        // TextView is set through post on the UI thread.
        post {
            findViewById<TextView>(R.id.tvRecordDuration)!!.text = passedTime
        }
    }

    private fun startTimer() {
        val startTime = currentTime()
        // The first tick runs at once with a 0 ms delay, then every 500 ms; each tick passes the
        // same fixed startTime, and the text is recomputed from it.
        timerDisposable = io.reactivex.schedulers.Schedulers.io().schedulePeriodicallyDirect(
            { setTime(startTime) },
            0L,
            500L,
            TimeUnit.MILLISECONDS
        )
    }

    private fun stopTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    /**
     * The timer stops even when the view is detached, but then the view keeps its current
     * visibility and doOnEnd is not called.
     */
    fun hide(to: View, doOnEnd: (() -> Unit)? = null) {
        stopTimer()
        if (!isAttachedToWindow) return
        // The center of the animation is the center of the given view
        val cx = getInt(to.x + to.width / 2)
        val cy = getInt(to.y + to.height / 2)
        // Calculate final radius - radius of the whole view
        val finalRadius = getFloat(hypot(getDouble(width), getDouble(height)))
        // Create hide animator
        val anim = ViewAnimationUtils.createCircularReveal(this, cx, cy, finalRadius, 0f)
        // The radius shrinks from the diagonal to 0 around the centre of to over 300 ms.
        anim.duration = 300L
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Hide the view
                visibility = View.GONE
                // After the view is gone, the duration text is set from the current time, the
                // recording parts are hidden and their looping animations cleared, so the next
                // showHint or showRecording starts from a reset state; doOnEnd runs last.
                setTime(currentTime())
                // Hide the info block and the arrow
                findViewById<LinearLayout>(R.id.llRecordInfo)!!.visibility = View.GONE
                findViewById<View>(R.id.viewArrow)!!.visibility = View.GONE
                // Clear animations
                findViewById<LinearLayout>(R.id.llRecordState)!!.clearAnimation()
                findViewById<View>(R.id.viewRecordCircle)!!.clearAnimation()
                doOnEnd?.invoke()
            }
        })
        anim.start()
    }

    override fun onStateChanged(state: MessageInputState) {
        // Only logs the new state at warning level; what the view shows does not change.
        timber.log.Timber.w("State change to $state")
    }

    /**
     * Resets to the hint state: the timer stops, the info block and arrow are hidden, looping
     * animations are cleared and the hint text is set, then the view is revealed from the centre
     * of from over 300 ms, and onAppear runs when the reveal starts.
     */
    fun showHint(from: View, onAppear: (() -> Unit)? = null) {
        stopTimer()
        findViewById<LinearLayout>(R.id.llRecordInfo)!!.visibility = View.GONE
        findViewById<View>(R.id.viewArrow)!!.visibility = View.GONE
        // Clear animations
        findViewById<LinearLayout>(R.id.llRecordState)!!.clearAnimation()
        findViewById<View>(R.id.viewRecordCircle)!!.clearAnimation()
        findViewById<TextView>(R.id.tvRecordState)!!.text = context.getString(R.string.view_record_voice_hint)
        appearView(from, 300L, onAppear)
    }

    fun showRecording(from: View) {
        stopTimer()
        // The recording text, info block and arrow are set before choosing how to start, so both
        // branches show the same content.
        findViewById<TextView>(R.id.tvRecordState)!!.text = context.getString(R.string.view_record_voice_recording)
        findViewById<LinearLayout>(R.id.llRecordInfo)!!.visibility = View.VISIBLE
        findViewById<View>(R.id.viewArrow)!!.visibility = View.VISIBLE

        // When already visible no reveal is needed and the timer starts at once; otherwise it
        // starts only when the 200 ms reveal begins, and if the view is detached appearView
        // returns early and the timer does not start.
        if (visibility == View.VISIBLE) {
            // View is already visible, so just start animations and the timer
            findViewById<LinearLayout>(R.id.llRecordState)!!.startAnimation(shakeAnimation)
            findViewById<View>(R.id.viewRecordCircle)!!.startAnimation(alphaAnimation)
            startTimer()
        } else {
            // Here view is not appeared
            findViewById<LinearLayout>(R.id.llRecordState)!!.startAnimation(shakeAnimation)
            findViewById<View>(R.id.viewRecordCircle)!!.startAnimation(alphaAnimation)
            appearView(from, 200L) {
                startTimer()
            }
        }
    }

    /** Stops the recording timer; the chat screen calls it when its view is destroyed. */
    fun release() {
        stopTimer()
    }
}
