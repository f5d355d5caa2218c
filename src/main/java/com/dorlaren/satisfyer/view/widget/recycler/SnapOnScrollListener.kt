/*
 * Reports to a callback the adapter position of the item a PagerSnapHelper snaps to, either
 * whenever scrolling changes it or only once a user drag comes to rest. onScrollStateChanged logs
 * each scroll state and records the starting item when a drag begins. onScrolled handles ON_SCROLL
 * mode and picks up the first known position. Both paths go through notifyListenerIfNeeded, which
 * compares against the shared snapPosition so each change is reported once.
 */
package com.dorlaren.satisfyer.view.widget.recycler

import android.view.View
import androidx.annotation.IntDef
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapOnScrollListener(
    private val snapHelper: PagerSnapHelper,
    private val snappedListener: (position: Int) -> Unit,
    @Type private val type: Int = ON_SETTLED,
    private val notifyOnInit: Boolean = false
) : RecyclerView.OnScrollListener() {

    companion object {
        const val ON_SCROLL = 0
        const val ON_SETTLED = 1
    }

    @IntDef(ON_SCROLL, ON_SETTLED)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type

    /**
     * -1 means no snapped item is known yet.
     */
    private var snapPosition = -1
    /**
     * Scroll states seen since the last idle state; isByUser clears this list.
     */
    private val previousStates = mutableListOf<Int>()

    private fun getSnapPosition(view: RecyclerView): Int {
        val layoutManager = view.layoutManager
        if (layoutManager == null) return -1
        val snapView = snapHelper.findSnapView(layoutManager)
        // Returns -1 when there is no layout manager or no snap view, for example when the list is
        // empty.
        return snapView?.let { layoutManager.getPosition(snapView) } ?: -1
    }

    private fun hasItemPosition(): Boolean {
        return snapPosition != -1
    }

    /**
     * Returns true only on idle, and only if a drag happened since the previous idle, so
     * programmatic scrolls are not reported.
     */
    private fun isByUser(newState: Int): Boolean {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val result = previousStates.contains(RecyclerView.SCROLL_STATE_DRAGGING)
            previousStates.clear()
            return result
        }
        return false
    }

    private fun notifyListenerIfNeeded(position: Int) {
        if (snapPosition != position) {
            // This reduces to notifyOnInit or a known position. For example, if snapPosition is
            // -1, position is 0 and notifyOnInit is false, the listener is skipped but 0 is still
            // stored.
            if ((notifyOnInit && !hasItemPosition()) || hasItemPosition()) {
                snappedListener.invoke(position)
            }
            snapPosition = position
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        previousStates.add(newState)
        // The sheet's own scrolls (scrollToPosition) pass no settle, so a drag is judged from the cover it starts on.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) snapPosition = getSnapPosition(recyclerView)

        if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE && isByUser(newState)) {
            val position = getSnapPosition(recyclerView)
            notifyListenerIfNeeded(position)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // In ON_SETTLED mode this runs only until a position is known, which seeds the starting
        // position.
        if (type == ON_SCROLL || !hasItemPosition()) {
            val position = getSnapPosition(recyclerView)
            notifyListenerIfNeeded(position)
        }
    }
}
