package unnamed

import android.graphics.PointF
import android.view.View
import androidx.core.view.drawToBitmap
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.MessageItemContextMenuDialog

/**
 * Opens the context menu of a long-pressed message (ShowContextMenu), posted on the message view
 * once the keyboard is hidden: the menu shows a picture of the message where it stands on screen,
 * and the chosen action goes to the view model. Nothing happens once the fragment has left its
 * activity.
 */
class DelayedMenuTask(
    val anchor: View,
    val fragment: DirectChatFragment,
    val action: ShowContextMenu,
) : Runnable {

    override fun run() {
        val activity = fragment.activity ?: return
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        MessageItemContextMenuDialog(
            action.message,
            PointF(location[0].toFloat(), location[1].toFloat()),
            anchor.drawToBitmap(),
            {},
            { message, available -> fragment.viewModel.onMessageAction(message, available) },
            activity,
        ).show()
    }
}
