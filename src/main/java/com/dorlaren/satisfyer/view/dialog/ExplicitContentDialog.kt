/*
 * Builds the explicit-content prompt as a plain Dialog with a transparent window. Yes reports
 * whether the checkbox is checked, No reports a refusal, and both then close the dialog. Outside
 * taps do not close it. Cancelling it with back still closes it but calls neither callback.
 */
package com.dorlaren.satisfyer.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.DialogExplicitContentBinding

object ExplicitContentDialog {

    fun create(
        context: Context,
        onPositiveButtonClick: (doNotShowAgain: Boolean) -> Unit,
        onNegativeButtonClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.AlertDialogStyle).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val binding = DialogExplicitContentBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        binding.run {
            btnYes.setOnClickListener {
                // Both callbacks run before dismiss, while the dialog and the checkbox are still
                // showing.
                onPositiveButtonClick(checkBoxNotShowAgain.isChecked)
                dialog.dismiss()
            }
            btnNo.setOnClickListener {
                onNegativeButtonClick()
                dialog.dismiss()
            }
        }
        return dialog
    }
}
