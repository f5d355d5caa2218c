/*
 * Base scroll listener that records the user's vertical scroll direction for subclasses.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class DirectionalScrollListener : RecyclerView.OnScrollListener() {

    protected var direction = ScrollDirection.NO_DIRECTION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only drags update direction, so flings and scrolls made in code keep the last dragged
        // direction; a dy of zero counts as TO_BOT.
        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            direction = when {
                dy < 0 -> ScrollDirection.TO_TOP
                else -> ScrollDirection.TO_BOT
            }
        }
    }
}
