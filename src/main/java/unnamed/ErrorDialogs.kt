package unnamed

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.dialog.DialogHolder
import com.dorlaren.satisfyer.view.dialog.showConfirmDialog

/**
 * The error dialog of the screens that hold a DialogHolder: error title and icon with one OK
 * button; onDismiss runs when the dialog closes.
 */
fun DialogHolder.showErrorDialog(onDismiss: () -> kotlin.Unit = {}) {
    val dismiss = onDismiss
    showConfirmDialog {
        icon(R.drawable.ic_verification_error, R.color.reddish_pink)
        title(R.string.error_title)
        button(R.string.ok)
        this.onDismiss(onDismiss = dismiss)
    }
}
