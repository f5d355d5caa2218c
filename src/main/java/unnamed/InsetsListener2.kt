package unnamed

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import kotlin.math.max

class InsetsListener2(
    val binding: ControlsBinding,
    val offsetRatio: Float
) : WindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsHolder
    ): WindowInsetsHolder {
        // The inset type masks must match what the names assume, since every padding below depends
        // on them.
        val systemBarsInsets = insets.impl.getInsets(8).bottom
        val statusBarInsets = insets.impl.getInsets(1).top
        binding.apply {
            container.setPadding(0, statusBarInsets, 0, 0)
            viewControls.updateLayoutParams<ConstraintLayout.LayoutParams> {
                if (systemBarsInsets == 0) {
                    // A zero inset stores UNSET instead of 0.
                    Q = ConstraintLayout.LayoutParams.UNSET
                } else {
                    Q = systemBarsInsets
                }
            }

            if ((viewControls.layoutParams as ConstraintLayout.LayoutParams).S != 0f) {
                // Example: an inset of 48, a root height of 1000 and a ratio of 0.05 give 48 - 50
                // = -2, so the padding is clamped to 0.
                val diff = systemBarsInsets - root.height * offsetRatio
                bottomBar.setPadding(0, 0, 0, max(diff.toInt(), 0))
            } else {
                bottomBar.setPadding(0, 0, 0, systemBarsInsets)
            }
        }
        // The insets are returned unchanged, so they are not consumed.
        return insets
    }
}
