/*
 * Fills a permission screen's binding from resource ids and sends the continue button's click to
 * the caller's callback.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.permissions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorlaren.satisfyer.databinding.FragmentPermissionBinding

fun FragmentPermissionBinding.showPermissionView(
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes buttonTextRes: Int,
    onContinueClicked: () -> Unit
) {
    imageView.setImageResource(imageRes)
    title.setText(titleRes)
    message.setText(messageRes)
    continueBtn.setText(buttonTextRes)
    // Setting a listener replaces any earlier one, so only the latest callback runs.
    continueBtn.setOnClickListener { onContinueClicked() }
}
