/*
 * Asks for the next page when a RecyclerView scrolls near its end, and blocks further requests
 * until the caller clears the loading flag.
 */
package com.dorlaren.satisfyer.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RVLoadMoreScrollListener(

        private var onNextPageRequestedListener: () -> Unit

) : RecyclerView.OnScrollListener() {

    companion object {
        const val DEFAULT_VISIBLE_THRESHOLD = 1
    }

    private var isLoading = false

    private var totalItemCount = 0
    private var lastVisibleItem = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        recyclerView.layoutManager?.let {

            totalItemCount = it.itemCount

            // The layout manager must be a LinearLayoutManager or a subclass, or this cast throws.
            lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager)
                    .findLastVisibleItemPosition()

            // With 20 items and position 19 visible, 20 <= 19 + 1, so a request fires. isLoading
            // stays true until setLoading(false) is called.
            if (!isLoading && totalItemCount <= (lastVisibleItem + DEFAULT_VISIBLE_THRESHOLD)) {
                isLoading = true
                onNextPageRequestedListener.invoke()
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun isLoading(): Boolean {
        return this.isLoading
    }
}
