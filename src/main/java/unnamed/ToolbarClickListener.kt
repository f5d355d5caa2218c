package unnamed

import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment

/**
 * The new meditation player's toolbar taps by kind: 0 (its left button) closes the sheet; 1 (the toy picker) is not
 * shown, as on the other meditation screens.
 */
class ToolbarClickListener(private val fragment: MeditationPlayerFragment, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind == 0) fragment.viewModel.dismiss()
    }
}
