/*
 * Applies window insets to the direct chat screen. The toolbar is padded below the status bar, and
 * the controls view's maximum height is capped at the keyboard height while the keyboard is shown.
 * The message input gets bottom padding so it sits above the keyboard. When the controls use a
 * percent height, their share of the root height is subtracted from that padding.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.insets

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import com.dorlaren.satisfyer.databinding.FragmentDirectChatBinding

import kotlin.math.max

class DirectChatWindowInsetsListener(
    private val binding: FragmentDirectChatBinding,
    private val viewControlHeightMultiplier: Float,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        binding.apply {
            val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime())
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            toolbar.setPadding(0, statusBars.top, 0, 0)
            viewControls.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // A keyboard bottom inset of zero means the keyboard is hidden, so the height cap
                // is lifted.
                if (keyboard.bottom == 0) {
                    matchConstraintMaxHeight = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    matchConstraintMaxHeight = keyboard.bottom
                }
            }
            val bottomPadding =
                if ((viewControls.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentHeight != 0f) {
                    // Example: a keyboard of 900, a root of 2000 and a multiplier of 0.3 give 900
                    // - 600 = 300. Any keyboard shorter than 600 clamps the padding to 0.
                    max((keyboard.bottom - root.height * viewControlHeightMultiplier).toInt(), 0)
                } else {
                    keyboard.bottom
                }
            viewMessageInput.setPadding(0, 0, 0, bottomPadding)
        }

        // The same insets are returned without being consumed, so listeners further on still
        // receive them.
        return insets
    }

}
