/*
 * Builds the device lock guide AlertDialog from an inflated layout and wires its two buttons to
 * the view-model delegate, returning it unshown.
 */
package com.dorlaren.satisfyer.view.dialog.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.DialogDeviceLockGuideBinding

object DeviceLockGuideDialog {
    @SuppressLint("ClickableViewAccessibility")
    fun create(activity: Activity, delegate: DeviceLockGuideDelegate.ViewModel): AlertDialog {
        val view = activity.layoutInflater.inflate(R.layout.dialog_device_lock_guide, null)
        val dialog = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
            .setView(view)
            .create()

        // A transparent window background leaves the layout's own background as the only visible
        // frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        DialogDeviceLockGuideBinding.bind(view).apply {
            // Each button reports to the delegate first and then dismisses the dialog itself.
            btnLock.setOnClickListener {
                delegate.onLockClicked()
                dialog.dismiss()
            }
            // The checkbox is read at click time, so its state then decides whether the guide may
            // appear again.
            btnDismiss.setOnClickListener {
                delegate.onDismissClicked(checkBoxNotShowAgain.isChecked)
                dialog.dismiss()
            }
        }
        return dialog
    }
}
