package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The new meditation player's mini player tap: the details sheet goes down and the full player shows again. */
class CollapseClickListener(private val sheet: View, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
