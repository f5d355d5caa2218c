package com.dorlaren.satisfyer.view.dialog.topsheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference

/**
 * Keeps a sheet at the top of its CoordinatorLayout with its lower peekHeight pixels showing.
 * Until peekHeight is set to a positive value below the sheet's height, the whole sheet shows.
 */
class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    private var sheetRef: WeakReference<V>? = null

    /**
     * A new value lays the sheet out again.
     */
    var peekHeight: Int = 0
        set(value) {
            field = value
            sheetRef?.get()?.requestLayout()
        }

    /**
     * Whether the sheet may be hidden. The sheet is never dragged away here; the dialog is
     * dismissed as a whole.
     */
    var isHideable: Boolean = true

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        sheetRef = WeakReference(child)
        val shown = if (peekHeight in 1 until child.height) peekHeight else child.height
        ViewCompat.offsetTopAndBottom(child, shown - child.height - child.top)
        return true
    }

    companion object {
        @JvmStatic
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            @Suppress("UNCHECKED_CAST")
            return params.behavior as? TopSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
        }
    }
}
