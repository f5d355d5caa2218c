package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * The new meditation player's details (kind 0 the pager, 1 the sheet): while a finger is on them the dialog's
 * coordinator does not take the gesture, so the pages swipe and the sheet drags without the dialog moving.
 */
class TouchInterceptListener(private val coordinator: ViewGroup, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val action = event.actionMasked
        coordinator.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)
        return false
    }
}
