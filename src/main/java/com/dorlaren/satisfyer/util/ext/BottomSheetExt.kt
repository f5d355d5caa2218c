/*
 * Configures a BottomSheetDialog's sheet so it sizes its peek height automatically and dismisses
 * the dialog once dragged hidden. It returns the behavior, or null when the Material
 * design_bottom_sheet container is not found.
 */
package com.dorlaren.satisfyer.util.ext

import android.view.View
import android.widget.FrameLayout
import com.dorlaren.satisfyer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun BottomSheetDialog.applyBottomSheetSettings(): BottomSheetBehavior<FrameLayout>? {
    val bottomSheet =
        findViewById<FrameLayout>(R.id.design_bottom_sheet)

    return bottomSheet?.let { frameLayout ->
        BottomSheetBehavior.from(frameLayout).apply {
            // automatic peek height
            peekHeight = -1
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only STATE_HIDDEN dismisses; collapsed, expanded and other states leave the
                    // dialog open.
                    if (listOf(BottomSheetBehavior.STATE_HIDDEN).contains(newState)) dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
        }
    }
}
