package unnamed

import android.view.View
import android.view.ViewGroup

/** Lazily yields every child of [viewGroup], descending into nested groups depth-first. */
fun viewTreeOf(viewGroup: ViewGroup): Sequence<View> = sequence {
    val count = viewGroup.childCount
    for (index in 0 until count) {
        val child = viewGroup.getChildAt(index)
        // Each group is yielded before its descendants; the root itself is never yielded.
        yield(child)
        if (child is ViewGroup) {
            yieldAll(viewTreeOf(child))
        }
    }
}
