package unnamed

import android.content.Context
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment

/** Shows the status and navigation bars over the dialog's window. */
fun DialogFragment.showSystemBars() {
    val window = dialog?.window ?: return
    WindowCompat.getInsetsController(window, window.decorView)?.show(WindowInsetsCompat.Type.systemBars())
}

/** Hides the status and navigation bars over the dialog's window. */
fun DialogFragment.hideSystemBars() {
    val window = dialog?.window ?: return
    WindowCompat.getInsetsController(window, window.decorView)?.hide(WindowInsetsCompat.Type.systemBars())
}

fun setSystemBarVisibility(fragment: DialogFragment, visible: Boolean) {
    if (visible) fragment.showSystemBars() else fragment.hideSystemBars()
}

/** Items can be shown when there is a context and at least one item. */
fun List<PathHolder2>?.isValid(context: Context?): Boolean = context != null && !isNullOrEmpty()
