package unnamed

import android.app.Dialog
import kotlin.Unit
import android.view.View

/**
 * A dialog button that closes the dialog first, then runs its action, so the action can open
 * another screen or dialog.
 */
class DialogButtonClickListener(val dialog: Dialog, val action: () -> Unit, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        action.invoke()
    }
}
