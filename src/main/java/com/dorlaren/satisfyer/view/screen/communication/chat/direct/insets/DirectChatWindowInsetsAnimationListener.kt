/*
 * Moves the message input, message list, live-control text and controls with the keyboard.
 * onPrepare records the input's bottom edge before the layout changes, and onStart records it
 * after the new insets are laid out. onProgress shifts all four views by the difference, which
 * falls to zero as the IME animation ends, and onEnd resets them. Stop dispatch mode keeps the
 * callbacks from reaching child views.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.insets

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

import com.dorlaren.satisfyer.databinding.FragmentDirectChatBinding

class DirectChatWindowInsetsAnimationListener(
    private val binding: FragmentDirectChatBinding
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

    /**
     * Bottom edge of the input, minus its padding, before the keyboard change. It is set in
     * onPrepare.
     */
    private var startY = 0
    /**
     * The same measurement after the keyboard change. It is set in onStart, so it must be read
     * only after that call.
     */
    private var endY = 0

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // Translations are reset only after keyboard animations, the only kind that onProgress
        // moves.
        if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
            binding.viewMessageInput.translationY = 0f
            binding.msgList.translationY = 0f
            binding.liveControlActiveText.translationY = 0f
            binding.viewControls.translationY = 0f
        }
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        startY = binding.viewMessageInput.bottom - binding.viewMessageInput.paddingBottom
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        // Inset animations that are not keyboard animations pass through without moving anything.
        val imeAnimation = runningAnimations.firstOrNull { it.typeMask and WindowInsetsCompat.Type.ime() != 0 }
            ?: return insets
        // Example: a bottom of 1800 before and 1000 after the keyboard opens gives 800 at fraction
        // 0, so the views stay visually in their old place. The value is 400 at 0.5 and 0 at the
        // end.
        val translationValue = (startY - endY) * (1 - imeAnimation.interpolatedFraction)
        binding.viewMessageInput.translationY = translationValue
        binding.msgList.translationY = translationValue
        binding.liveControlActiveText.translationY = translationValue
        binding.viewControls.translationY = translationValue

        return insets
    }

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat
    ): WindowInsetsAnimationCompat.BoundsCompat {
        endY = binding.viewMessageInput.bottom - binding.viewMessageInput.paddingBottom

        return bounds
    }
}
