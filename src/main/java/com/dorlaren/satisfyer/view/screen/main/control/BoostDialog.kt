/*
 * Shows a boost countdown dialog. Each time the dialog starts, a one-second Rx interval ticks on
 * IO and is observed on the UI thread. It drives a two-digit counter from 20 down to 0, swaps
 * Lottie animations and button states, and then closes the dialog. With five seconds left, the
 * stop button becomes an again button that calls onBoostRestarted and starts a new countdown. At
 * zero, onBoostStopped is called. The binding is made in onCreate before onStart uses it, and
 * dismiss and cancel dispose the timer.
 */
package com.dorlaren.satisfyer.view.screen.main.control

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.DialogBoostBinding
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.Observable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable

class BoostDialog(
    activity: Activity,
    private val onBoostRestarted: () -> Unit,
    private val onBoostStopped: () -> Unit
) : Dialog(activity, R.style.ChatDialog) {

    companion object {
        /**
         * Holds only the most recently constructed dialog, and holds it weakly, so the static
         * helpers act on that instance without keeping it alive.
         */
        private var weakRef: WeakReference<BoostDialog>? = null
        fun dismiss(): Unit? = weakRef?.get()?.dismiss()

        /** True while the latest dialog exists and is on screen. */
        @JvmStatic
        fun isShown(): Boolean = weakRef?.get()?.isShowing == true
    }

    init {
        // Each new dialog replaces the previous reference, even if the older one is still showing.
        weakRef = WeakReference(this)
    }

    /**
     * The current countdown subscription, which is replaced on every restart and disposed on
     * close.
     */
    private var disposable: Disposable? = null

    /**
     * Kept in a field so the start-animation listener can remove itself once it fires.
     */
    private var startAnimationListener: AnimatorListener? = null

    private lateinit var binding: DialogBoostBinding

    private fun makeFullScreen() {
        val win = window ?: return
        val params: WindowManager.LayoutParams = win.attributes
        // Clears the FLAG_FULLSCREEN bit in the window's attribute object and leaves the other
        // flags unchanged.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun restartTimer(adjustData: Boolean = false) {
        Timber.i("boost_control instance $this")
        // Disposes any running countdown first, so two intervals never tick into the same views.
        disposable?.dispose()
        if (adjustData) {
            // Only the again button passes adjustData; the first start from onStart plays the
            // one-shot start animation instead.
            onBoostRestarted()
            showRunningRabbitAnimation(binding.lottieAnimationView)
        } else {
            binding.lottieAnimationView.startBoostAnimation()
        }
        // Ticks every second; the countdown ends at 20 and the dialog closes two ticks later
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, IO)
            .observeOn(UI)
            .takeUntil { it == 22L }
            .doOnSubscribe { showStopState() }
            .subscribeBy(onComplete = { dismiss() }, onNext = {
                if (it == 20L) {
                    // Tick 20 is when the counter reaches 0, so the boost is reported as stopped
                    // and the heart animation plays once.
                    onBoostStopped()
                    binding.subtitle.setText(R.string.dialog_boost_finished_label)
                    showHeartAnimation(binding.lottieAnimationView)
                }
                val seconds = 20 - it
                if (seconds < 0) {
                    // Ticks 21 and 22 give negative seconds, so the digits stay hidden until
                    // takeUntil completes and the dialog is dismissed.
                    binding.timerCounterFirst.visibility = View.GONE
                    binding.timerCounterSecond.visibility = View.GONE
                } else {
                    binding.timerCounterFirst.visibility = View.VISIBLE
                    binding.timerCounterSecond.visibility = View.VISIBLE
                    // From tick 15 on (five seconds left), the again state is reapplied on every
                    // tick.
                    if (seconds <= 5) {
                        showAgainState()
                    }
                    // Splits the seconds into two digits; for example, 13 shows "1" and "3", and 7
                    // shows "0" and "7".
                    binding.timerCounterFirst.text = (seconds / 10).toString()
                    binding.timerCounterSecond.text = (seconds % 10).toString()
                }
            })
    }

    private fun showAgainState() {
        binding.stopBtn.setTextColor(context.getColor(R.color.again_btn_color))
        binding.stopBtn.setText(R.string.dialog_boost_again_btn)
        binding.stopBtn.setOnClickListener {
            // The new subscription's doOnSubscribe switches the button back to the stop state.
            restartTimer(adjustData = true)
        }
    }

    private fun showHeartAnimation(view: LottieAnimationView) {
        view.repeatCount = 0
        view.setAnimation(R.raw.boost_heart)
        view.playAnimation()
    }

    private fun showRunningRabbitAnimation(view: LottieAnimationView) {
        view.setAnimation(R.raw.boost_rabbit_running)
        view.repeatCount = Int.MAX_VALUE
        view.playAnimation()
    }

    private fun showStopState() {
        binding.subtitle.setText(R.string.dialog_boost_active_label)
        binding.stopBtn.setText(R.string.dialog_boost_stop_btn)
        binding.stopBtn.setTextColor(context.getColor(R.color.delete_btn_color))
        binding.stopBtn.setOnClickListener {
            // Closes without calling either callback; the overridden dismiss disposes the
            // countdown.
            dismiss()
        }
    }

    private fun LottieAnimationView.startBoostAnimation() {
        // With zero repeats the animation ends, and the listener below then switches to the
        // looping rabbit.
        repeatCount = 0
        setAnimation(R.raw.boost_start)
        playAnimation()
        startAnimationListener = object : AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Removing the listener keeps later animations on this view from triggering the
                // switch to the rabbit again.
                startAnimationListener?.let { this@startBoostAnimation.removeAnimatorListener(it) }
                showRunningRabbitAnimation(this@startBoostAnimation)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        }.also { addAnimatorListener(it) }
    }

    override fun cancel() {
        // Disposing before closing keeps ticks from touching the views or calling onBoostStopped
        // after the dialog is gone.
        disposable?.dispose()
        super.cancel()
    }

    override fun dismiss() {
        disposable?.dispose()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features have to be requested before
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogBoostBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        makeFullScreen()
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the dialog is shown, so each showing starts a new 20-second countdown
        // without calling onBoostRestarted.
        restartTimer()
    }
}
