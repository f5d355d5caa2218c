package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.satisfyer.connect.R

/**
 * Opens a bottom sheet dialog fully expanded as soon as it shows.
 */
class DialogShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as Dialog).findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
