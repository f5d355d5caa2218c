/*
 * A scroll listener dispatches RecyclerView callbacks to one of three behaviours, chosen by _type
 * and applied to owner cast to the type that kind expects. Kind 1 lets a pull-to-refresh layout
 * work only at the top of a linear list. Kind 2 waits for the first idle state, then removes
 * itself. Kind 3 reports a page or item position and forwards every scroll-state change to a
 * ScrollPositionCallback.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderLayoutManager
import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout

/**
 * Kinds not handled by a callback's when fall through silently for that callback.
 */
class RecyclerScrollListener(val owner: Any, val _type: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (_type) {
            1 -> with(owner as PullRefreshLayout) {
                // findFirstCompletelyVisibleItemPosition returns 0 only when the first item is
                // fully shown. A value such as 3, or -1 for an empty list, disables pulling.
                isEnabled =
                    ((recyclerView.layoutManager) as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
            }
            3 -> {
                // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested
                // first or grids would report raw item positions.
                val currentPosition: Int = when (val layoutManager = recyclerView.layoutManager) {
                    is GridLayoutManager -> {
                        // Integer division truncates. With first position 25, span count 2 and rowsPerPage 3, the
                        // position is 25 / 6 = 4.
                        layoutManager.findFirstVisibleItemPosition() / (layoutManager.spanCount * (owner as ScrollPositionCallback).rowsPerPage)
                    }
                    is LinearLayoutManager -> {
                        // In a linear list each item is one page, so the first visible position is
                        // reported unchanged.
                        layoutManager.findFirstVisibleItemPosition()
                    }
                    else -> {
                        // Any other layout manager always reports position 0.
                        0
                    }
                }
                (owner as ScrollPositionCallback).onPositionChanged(currentPosition)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (_type) {
            2 -> {
                // Intermediate states such as dragging or settling are ignored, and only the idle
                // state triggers the work.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (owner as SequenceBuilderLayoutManager).smoothScroller?.get()
                    // Removes itself after the first idle state, so smoothScroller fires at most
                    // once per registration.
                    recyclerView.removeOnScrollListener(this@RecyclerScrollListener)
                }
            }
            3 -> {
                (owner as ScrollPositionCallback).onScrollStateChanged(newState)
            }
        }
    }
}
