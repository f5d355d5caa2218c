/*
 * Builds the pump control dialog and ties it to a ToyFeatureSupport.Pump delegate. The delegate's
 * state repaints the button, hint and title, and its Dismiss action closes the dialog. Touches on
 * the pump button become inflate, cancel or deflate callbacks. The observers stay registered until
 * the dismiss listener removes them and notifies the delegate.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.DialogPumpBinding
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureSupport

object PumpDialogFactory {

    @SuppressLint("ClickableViewAccessibility")
    fun create(
        activity: Activity,
        delegate: ToyFeatureSupport.Pump,
    ): AlertDialog {
        val contentView: View = activity.layoutInflater.inflate(R.layout.dialog_pump, null)
        val dialog: AlertDialog = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
            .setView(contentView)
            .create()
            .apply {
                // A transparent window background lets the layout draw its own shape instead of
                // the default dialog background.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        val binding = DialogPumpBinding.bind(contentView)

        // Null states are skipped; otherwise the button, hint, title text and title colour all
        // follow device.pumpState.
        val pumpStateObserver = Observer<ToyFeatureSupport.Pump.State?> {
            it ?: return@Observer
            binding.pumpButton.updateWithState(it.device.pumpState)
            binding.featureHint.setText(it.device.pumpState.pumpHint)
            binding.featureTitle.apply {
                setText(it.device.pumpState.titleText)
                setTextColor(resources.getColor(it.device.pumpState.titleColor, null))
            }
        }

        val dialogActionObserver = Observer<ToyFeatureSupport.Pump.Action> {
            when (it) {
                ToyFeatureSupport.Pump.Action.Dismiss -> dialog.dismiss()
            }
        }

        // observeForever is not bound to a lifecycle, so only the dismiss listener below detaches
        // these observers.
        delegate.pumpState.observeForever(pumpStateObserver)
        delegate.pumpAction.observeForever(dialogActionObserver)

        binding.closeBtn.setOnClickListener {
            dialog.dismiss()
        }
        binding.pumpButton.setOnTouchListener(object : View.OnTouchListener {
            // It starts at 0, so the first press is far past the threshold and inflates.
            private var actionUpTime: Long = 0L
            private val doubleClickThreshold = 300L

            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // A press within 300 ms of the last release counts as a double tap. For
                        // example, a release at 1000 followed by a press at 1250 gives 250, which
                        // requests deflation, while a press at 1400 inflates.
                        if (System.currentTimeMillis() - actionUpTime <= doubleClickThreshold) {
                            delegate.onStartDeflationClicked()
                        } else {
                            delegate.onInflatePressed()
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Only a real release records the time, so a cancelled gesture cannot
                        // start a double tap; both end the inflation hold.
                        if (event.action == MotionEvent.ACTION_UP) {
                            actionUpTime = System.currentTimeMillis()
                        }
                        delegate.onInflateCanceled()
                    }

                    else -> return true
                }
                return true
            }
        })
        dialog.setOnDismissListener {
            delegate.pumpState.removeObserver(pumpStateObserver)
            delegate.pumpAction.removeObserver(dialogActionObserver)
            delegate.onDialogDismissed()
        }

        return dialog
    }
}
