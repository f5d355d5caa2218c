/*
 * Both snap paths read rows and columns, so set them before attachTo hooks the helper into a
 * RecyclerView. After a drag, findSnapView picks the visible page-start item nearest the padding
 * edge, and calculateDistanceToFinalSnap gives the scroll that puts it on that edge. After a
 * fling, findTargetSnapPosition picks the adapter position to land on.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Snaps a paged grid (rows × columns items a page, filled column by column as a horizontal
 * GridLayoutManager does) so that a page always starts at the list's padding edge. A fling moves
 * one page forward or back.
 */
class PageSnapper : SnapHelper() {

    var rows = 1
    var columns = 1

    /**
     * rows and columns must both stay above zero: with either at 0 the modulo and division below
     * throw ArithmeticException.
     */
    private val pageSize: Int get() = rows * columns

    fun attachTo(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            // Positive when the child starts right of the left padding, so scrolling by this
            // amount brings its left edge onto the padding line.
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.paddingLeft
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = layoutManager.getDecoratedTop(targetView) - layoutManager.paddingTop
        }
        return out
    }

    // The first item of the page whose start lies nearest to the padding edge.
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // Only page starts qualify: with rows 2 and columns 3, positions 0, 6, 12 and so on.
            if (layoutManager.getPosition(child) % pageSize != 0) continue
            val distance = Math.abs(offsetOf(layoutManager, child))
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val itemCount = layoutManager.itemCount
        // NO_POSITION tells SnapHelper there is no target, so the fling is not snapped.
        if (itemCount == 0) return RecyclerView.NO_POSITION
        var firstPosition = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            firstPosition = minOf(firstPosition, layoutManager.getPosition(child))
        }
        if (firstPosition == Int.MAX_VALUE) return RecyclerView.NO_POSITION
        // A zero or backward velocity keeps the page that holds the first visible item.
        val forward = if (layoutManager.canScrollHorizontally()) velocityX > 0 else velocityY > 0
        // With rows 2, columns 3 and first visible position 7, 7 / 6 is page 1; a forward fling
        // makes it page 2, position 12.
        val page = firstPosition / pageSize + if (forward) 1 else 0
        // Clamped to the last item: with 10 items, position 12 becomes 9.
        return minOf(page * pageSize, itemCount - 1)
    }

    private fun offsetOf(layoutManager: RecyclerView.LayoutManager, child: View): Int =
        if (layoutManager.canScrollHorizontally()) {
            layoutManager.getDecoratedLeft(child) - layoutManager.paddingLeft
        } else {
            layoutManager.getDecoratedTop(child) - layoutManager.paddingTop
        }
}
