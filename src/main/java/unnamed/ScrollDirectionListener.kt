/*
 * Watches a chat list's scroll position and fires one callback when the user drags up past a
 * threshold and another when dragging down near the start of the adapter. A top trigger pauses the
 * listener until the paging code clears the flags through the properties at the end, while a
 * bottom trigger leaves it running. Each trigger resets the other's flag, so the two can
 * alternate.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.DirectionalScrollListener
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ScrollDirection

class ScrollDirectionListener(onTopCallback: DirectChatAction, onBottomCallback: DirectChatAction): DirectionalScrollListener() {

    val onTopCallback: Provider2 = onTopCallback
    val onBottomCallback: Provider2 = onBottomCallback
    var topReached = false
    var bottomReached = false
    var scrollingToTop = false
    var paused = false

    var topThreshold = 0
    val bottomThreshold = 20

    var firstVisible = 0
    var armed = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Direction only changes while the user drags, so flings and programmatic scrolls keep the
        // last dragged direction.
        recyclerView.takeIf { it.scrollState == RecyclerView.SCROLL_STATE_DRAGGING}?.run {
            direction = if (dy < 0) {
                ScrollDirection.TO_TOP
            } else {
                ScrollDirection.TO_BOT
            }
        }

        // Throws ClassCastException unless the list uses a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        firstVisible = layoutManager.findLastVisibleItemPosition()
        val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (!paused && armed) {
            // Example: with topThreshold 40, dragging up while position 42 is the last visible row
            // fires the top callback once.
            if (!topReached && direction == ScrollDirection.TO_TOP && firstVisible >= topThreshold) {
                topReached = true
                bottomReached = false
                paused = true
                scrollingToTop = true
                onTopCallback.get()
            } else if (!bottomReached && direction == ScrollDirection.TO_BOT && lastVisible <= bottomThreshold) {
                bottomReached = true
                topReached = false
                paused = false
                scrollingToTop = false
                onBottomCallback.get()
            }
        }
    }

    // The chat's paging code (DirectChatCallback) drives the flags above under these names: a
    // loaded page clears paused and topReached, moves topThreshold and arms the listener while
    // more history exists.
    var isLoading: Boolean
        get() = paused
        set(value) { paused = value }

    var isLoadRequested: Boolean
        get() = topReached
        set(value) { topReached = value }

    var isAtTop: Boolean
        get() = scrollingToTop
        set(value) { scrollingToTop = value }

    var hasMore: Boolean
        get() = armed
        set(value) { armed = value }

    var lastLoadedCount: Int
        get() = topThreshold
        set(value) { topThreshold = value }
}
