/*
 * Pads the call toolbar's top by the status bar inset so the toolbar's content sits below the
 * status bar.
 */
package com.dorlaren.satisfyer.view.screen.calls.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.dorlaren.satisfyer.databinding.FragmentCallBinding

class CallWindowInsetsListener(
    private val binding: FragmentCallBinding
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insets.getInsets(WindowInsetsCompat.Type.statusBars()).apply {
            binding.callToolbarView.setPadding(0, top, 0, 0)
        }
        // The insets are returned unchanged, so nothing is consumed here.
        return insets
    }
}
