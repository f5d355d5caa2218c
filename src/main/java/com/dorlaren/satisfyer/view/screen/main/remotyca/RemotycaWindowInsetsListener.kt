/*
 * Keeps the remote screen clear of the status bar and the keyboard: the root is padded by the
 * status-bar top inset, and while the keyboard inset is non-zero the error title and image are
 * lifted and the play list gets bottom padding. The insets are returned as received.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.dorlaren.satisfyer.databinding.FragmentRemotycaBinding
import com.dorlaren.satisfyer.util.ext.getDp

class RemotycaWindowInsetsListener(private val binding: FragmentRemotycaBinding) : OnApplyWindowInsetsListener {

    private val collapsedPlayerViewHeight = getDp(32) + getDp(48) + getDp(16)

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        binding.root.setPadding(0, top, 0, 0)
        // Example: a keyboard inset of 900 lifts both error views by 400 and sets playList bottom
        // padding to 900 minus collapsedPlayerViewHeight; with no keyboard, both go back to zero.
        val offset = if (bottom > 0) bottom / 2.25f else 0f
        binding.errorTitle.translationY = -offset
        binding.errorImage.translationY = -offset
        binding.playList.setPadding(0, 0, 0, if (bottom > 0) bottom - collapsedPlayerViewHeight else 0)
        return insets
    }
}
