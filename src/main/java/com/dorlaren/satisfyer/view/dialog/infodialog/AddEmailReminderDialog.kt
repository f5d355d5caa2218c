/*
 * Builds an unshown, non-cancelable, full-screen dialog that offers a recovery email button, a
 * dismiss button and a checkbox, and the caller must call show() on it. The dismiss button's
 * visibility follows the checkbox, so checking the box reveals it. That button hands the checkbox
 * state to the caller.
 */
package com.dorlaren.satisfyer.view.dialog.infodialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.widget.MainButtonView

object AddEmailReminderDialog {
    @SuppressLint("InflateParams")
    fun create(
        context: Context,
        onSetRecoveryEmailClick: () -> Unit,
        onDismissClick: (Boolean) -> Unit,
    ): Dialog {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_add_email_reminder, null, false)
        val dialog = Dialog(context)
        dialog.apply {
            // Back presses and outside taps cannot close it, so the dialog closes only through its
            // two buttons.
            setCancelable(false)
            setContentView(contentView)
            // The transparent window background lets the layout's own background fill the screen.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        val btnSetRecoveryEmail = contentView.findViewById<MainButtonView>(R.id.btnSetRecoveryEmail)!!
        val btnDismiss = contentView.findViewById<Button>(R.id.btnDismiss)!!
        val checkBox = contentView.findViewById<CheckBox>(R.id.checkBox)!!
        val tvCheckBoxLabel = contentView.findViewById<TextView>(R.id.tvCheckBoxLabel)!!

        btnSetRecoveryEmail.setOnClickListener {
            // The dialog is closed before the callback runs, so the callback can open other
            // screens without the dialog staying on top.
            dialog.dismiss()
            onSetRecoveryEmailClick.invoke()
        }

        btnDismiss.setOnClickListener {
            // The isShowing check stops a repeated tap after dismissal from reporting the choice
            // again.
            if (dialog.isShowing) {
                onDismissClick.invoke(checkBox.isChecked)
                dialog.dismiss()
            }
        }

        // INVISIBLE, not GONE, keeps the button's space, so the layout does not shift when the box
        // is toggled.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            btnDismiss.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
        }

        return dialog
    }
}
