/*
 * Finds where a child's margin box starts along the chosen axis: the decorated start minus the
 * start margin. For example, a decorated left of 120 with a left margin of 8 gives 112. Any axis
 * other than HORIZONTAL counts as vertical.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OrientationOffsetCalculator(manager: RecyclerView.LayoutManager, private val axis: Int) :
    OffsetCalculator(manager) {
    override fun getMarginOffset(child: View): Int =
        (child.layoutParams as RecyclerView.LayoutParams).let {
            when (axis) {
                RecyclerView.HORIZONTAL -> layoutManager.getDecoratedLeft(child) - it.leftMargin
                else -> layoutManager.getDecoratedTop(child) - it.topMargin
            }
        }
}
