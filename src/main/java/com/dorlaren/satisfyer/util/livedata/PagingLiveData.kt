package com.dorlaren.satisfyer.util.livedata

/**
 * Extends ResourceListLiveData by recording the hasMore flag from the latest addAll or set call.
 * The flag is stored before the call is passed to the parent.
 */
open class PagingLiveData<T> : ResourceListLiveData<T>() {

    var hasMore = false

    override fun addAll(elements: Collection<T>, hasMore: Boolean): Boolean {
        this.hasMore = hasMore
        return super.addAll(elements, hasMore)
    }

    override fun set(list: List<T>, hasMore: Boolean, refresh: Boolean) {
        this.hasMore = hasMore
        super.set(list, hasMore, refresh)
    }

}
