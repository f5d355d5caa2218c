/*
 * Applies window insets to the direct chat screen. The top of getInsets(1) pads the toolbar. The
 * bottom of getInsets(8) caps the controls' height and pads the message input. The insets are
 * returned unchanged.
 */
package unnamed

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import com.dorlaren.satisfyer.databinding.FragmentDirectChatBinding

import kotlin.math.max

class InsetsListener2(
    val binding: FragmentDirectChatBinding,
    val offsetRatio: Float
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(8).bottom
        val statusBarInsets = insets.getInsets(1).top
        binding.apply {
            toolbar.setPadding(0, statusBarInsets, 0, 0)
            viewControls.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // A zero inset removes the cap instead of capping the height at 0.
                if (systemBarsInsets == 0) {
                    matchConstraintMaxHeight = ConstraintLayout.LayoutParams.UNSET
                } else {
                    matchConstraintMaxHeight = systemBarsInsets
                }
            }

            // With a percent height set, part of the inset counts as already covered. For example,
            // an inset of 800 with root height 2000 and offsetRatio 0.25 gives 800 - 500 = 300 px
            // of padding, and negative results clamp to 0.
            if ((viewControls.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentHeight != 0f) {
                val diff = systemBarsInsets - root.height * offsetRatio
                viewMessageInput.setPadding(0, 0, 0, max(diff.toInt(), 0))
            } else {
                viewMessageInput.setPadding(0, 0, 0, systemBarsInsets)
            }
        }
        return insets
    }
}
