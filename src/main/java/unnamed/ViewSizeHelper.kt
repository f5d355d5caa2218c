/*
 * setMargins overwrites only the margins passed in and keeps the others from the view's current
 * params.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/** Sets the given margins of a view (those not given stay). */
object ViewSizeHelper {
    @JvmStatic
    fun setMargins(view: View, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        // Views whose params are not MarginLayoutParams stay unchanged.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginStart = start ?: params.marginStart
        params.topMargin = top ?: params.topMargin
        params.marginEnd = end ?: params.marginEnd
        params.bottomMargin = bottom ?: params.bottomMargin
        // Assigning the params again makes the view lay out with its new margins.
        view.layoutParams = params
    }
}
