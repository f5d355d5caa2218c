/*
 * Builds an unshown, non-cancelable, full-screen dialog with two buttons, and the caller must call
 * show() on it. The generate-code button closes the dialog and then runs the caller's callback.
 * The back button only closes the dialog.
 */
package com.dorlaren.satisfyer.view.dialog.infodialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.widget.MainButtonView

object ConfirmRegistrationDialog {
    @SuppressLint("InflateParams")
    fun create(
        context: Context,
        onGenerateCodeClickListener: () -> Unit
    ): Dialog {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_confirm_registration, null, false)
        val dialog = Dialog(context)
        dialog.apply {
            // With cancel disabled, back presses and outside taps cannot close it, so one of the
            // two buttons must be used.
            setCancelable(false)
            setContentView(contentView)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        val btnGenerateCode = contentView.findViewById<MainButtonView>(R.id.btnGenerateCode)!!
        val btnBack = contentView.findViewById<Button>(R.id.btnBack)!!

        btnGenerateCode.setOnClickListener {
            // The dialog is dismissed before the callback so anything the callback opens is not
            // covered by it.
            dialog.dismiss()
            onGenerateCodeClickListener.invoke()
        }

        btnBack.setOnClickListener {
            // Back only closes the dialog and runs no callback; the isShowing check skips taps
            // made after it has closed.
            if (dialog.isShowing) dialog.dismiss()
        }

        return dialog
    }

}
