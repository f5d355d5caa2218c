package unnamed

import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Run once the new meditation player is laid out: its details sheet, collapsed, shows down to its tabs (drag handle
 * and tab strip) below the player.
 */
class SheetRunnable(
    private val kind: Int,
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: MeditationPlayerFragment
) : Runnable {
    override fun run() {
        behavior.peekHeight = fragment.binding.containerTabLayout.bottom
    }
}
