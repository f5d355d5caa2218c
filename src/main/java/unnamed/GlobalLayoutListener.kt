package unnamed

import android.view.ViewTreeObserver
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * After a restore, once the new meditation player's details sheet is laid out again: the player shows as the
 * sheet's restored state leaves it (pulled up: the mini player). Runs once.
 */
class GlobalLayoutListener(private val fragment: MeditationPlayerFragment, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val sheet = fragment.binding.extendedBottomSheet
        sheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.dragOffset = if (BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f
        fragment.applyDragOffset(fragment.dragOffset)
    }
}
