package unnamed

import android.content.DialogInterface
import android.view.ViewGroup
import android.view.Window

/** The new meditation player's dialog, once shown, takes the whole screen (kind 0). */
class ShowListener(private val window: Window, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
