/*
 * Reports the range of visible item positions as read on every scroll callback. Each onScrolled
 * call lets the base class update the direction, logs it with the visible range, then passes the
 * first and last visible positions to onMessageRead.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import logging.Logger

class ReadChatListener(
    private val layoutManager: LinearLayoutManager,
    private val onMessageRead: (position: Int, toPosition: Int) -> Unit
) : DirectionalScrollListener() {

    private fun tryRead(from: Int, to: Int) {
        // LinearLayoutManager returns NO_POSITION (-1) when nothing is visible, so an empty list
        // reports nothing.
        if (from >= 0 && to >= 0) {
            onMessageRead.invoke(from, to)
        }
    }

    private fun updateList() {
        val from = layoutManager.findFirstVisibleItemPosition()
        val to = layoutManager.findLastVisibleItemPosition()
        tryRead(from, to)
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        Logger.log("ReadChatListenerDirection onScrolled $direction findFirstI() ${layoutManager.findFirstVisibleItemPosition()} findLastI() ${layoutManager.findLastVisibleItemPosition()}")
        updateList()
    }
}
