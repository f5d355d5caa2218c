/*
 * Behaves like PagingLiveData, then sets the scroll listener's loading flag to false after the
 * parent has handled each addAll or set call.
 */
package com.dorlaren.satisfyer.util.livedata

import com.dorlaren.satisfyer.util.RVLoadMoreScrollListener

class PagingWithScrollLiveData<T>(private val rvLoadMoreScrollListener: RVLoadMoreScrollListener) : PagingLiveData<T>() {

    override fun addAll(elements: Collection<T>, hasMore: Boolean): Boolean {
        val set = super.addAll(elements, hasMore)
        rvLoadMoreScrollListener.setLoading(false)
        return set
    }

    override fun set(list: List<T>, hasMore: Boolean, refresh: Boolean) {
        super.set(list, hasMore, refresh)
        rvLoadMoreScrollListener.setLoading(false)
    }
}
