/*
 * Draws a gray divider line under each visible RecyclerView row, inset from both sides. It skips
 * the last visible row, and also adapter position 0 when skipFirst is set.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.satisfyer.connect.R

class DividerItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    val divider: Drawable = ContextCompat.getDrawable(context, R.drawable.divider_gray)!!

    var skipFirst = false

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Example: with a 400 px wide parent, no padding and a 40 px indent, the divider spans x
        // 40 to 360.
        val indent = context.resources.getDimensionPixelSize(R.dimen.dp_16)
        val left = parent.paddingLeft + indent
        val right = parent.width - parent.paddingRight - indent

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val layoutParams: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams

            // The line starts just below the child's bottom margin and is as tall as the
            // drawable's own intrinsic height.
            val top = child.bottom + layoutParams.bottomMargin
            val bottom = top + divider.intrinsicHeight

            // && binds tighter than ||, so the last visible child never gets a divider and the
            // row at adapter position 0 is skipped only when skipFirst is set.
            if (skipFirst && parent.getChildAdapterPosition(child) == 0 || i == parent.childCount -1) continue

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
