/*
 * Drives paging of the chat list from user scrolls. Dragging toward the top past currentLimit
 * calls loadData once, and dragging toward the bottom near minLimit calls removeData. The last
 * visible item is taken as the top position and the first visible item as the bottom. isLoading
 * blocks further loads until the caller assigns currentLimit or calls reset, and reachedTop and
 * reachedBot stop the same edge from firing twice in a row.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingChatListener(
    private val minLimit: Int,
    private val loadData: () -> Unit,
    private val removeData: () -> Unit
) : DirectionalScrollListener() {

    private var isLoading = false
    var isScrolled = false

    /**
     * Any assignment ends the pending load; raising the limit also lets the top edge fire again.
     */
    var currentLimit = 0
        set(value) {
            if (value > field)
                reachedTop = false
            field = value
            isLoading = false
        }

    var isLoadAvailable = false

    private var reachedBot = false
    private var reachedTop = false

    private var topPosition = 0
    private var botPosition = 0

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)

        with(recyclerView.layoutManager) {
            // The as cast throws if the RecyclerView uses another layout manager.
            topPosition = (this as LinearLayoutManager).findLastVisibleItemPosition()
        }

        with(recyclerView.layoutManager) {
            botPosition = (this as LinearLayoutManager).findFirstVisibleItemPosition()
        }
        //Only page while nothing is loading and more items can be loaded
        if (!isLoading && isLoadAvailable) {
            // For example, with currentLimit 40, dragging up until item 40 is the last visible one
            // triggers a single load.
            if (!reachedTop && direction == ScrollDirection.TO_TOP && topPosition >= currentLimit) {
                reachedBot = false
                reachedTop = true
                isLoading = true
                isScrolled = true
                loadData.invoke()
            } else if (!reachedBot && direction == ScrollDirection.TO_BOT && botPosition <= minLimit) {
                reachedBot = true
                reachedTop = false
                // Removing data leaves isLoading false, so a later upward drag can load at once.
                isLoading = false
                isScrolled = false
                removeData.invoke()
            }
        }
    }

    /**
     * reachedBot is left unchanged, so a second bottom removal stays blocked until a load fires.
     */
    fun reset() {
        isLoading = false
        reachedTop = false
        isScrolled = false
    }
}
