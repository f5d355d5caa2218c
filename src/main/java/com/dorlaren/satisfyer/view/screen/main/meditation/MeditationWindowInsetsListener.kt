/*
 * Applies window insets to the meditation screen. The root is padded by the status bar's top
 * inset. While the IME inset is nonzero, the playlist gets bottom padding equal to that inset
 * minus the collapsed player height.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.dorlaren.satisfyer.databinding.FragmentMeditationBinding
import com.dorlaren.satisfyer.util.ext.dp

class MeditationWindowInsetsListener(
    private val binding: FragmentMeditationBinding
) : OnApplyWindowInsetsListener {

    private val collapsedPlayerViewHeight =
        32.dp + 48.dp + 16.dp

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insets.apply {
            binding.root.setPadding(0, getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0)

            val bottom = getInsets(WindowInsetsCompat.Type.ime()).bottom
            // With the keyboard hidden, the padding goes back to 0. The insets are returned as
            // given, so nothing is consumed here.
            val recyclerViewPadding = if (bottom > 0) {
                bottom - collapsedPlayerViewHeight
            } else 0

            binding.playList.setPadding(0, 0, 0, recyclerViewPadding)
        }
        return insets
    }
}
