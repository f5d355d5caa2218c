package com.dorlaren.satisfyer.util.livedata

import androidx.lifecycle.MutableLiveData
import com.dorlaren.satisfyer.domain.pojo.Resource

/**
 * Keeps the pages loaded so far and publishes the whole list as a Resource. A refresh reports the
 * INITIAL_* statuses, appended pages the plain ones; HAS_MORE tells that another page follows.
 */
open class ResourceListLiveData<T> : MutableLiveData<Resource<List<T>>>() {

    private val items = ArrayList<T>()

    open fun addAll(elements: Collection<T>, hasMore: Boolean): Boolean {
        val changed = items.addAll(elements)
        val status = if (hasMore) Resource.Status.SUCCESS_HAS_MORE else Resource.Status.SUCCESS
        value = Resource(status, ArrayList(items), null)
        return changed
    }

    open fun set(list: List<T>, hasMore: Boolean, refresh: Boolean) {
        items.clear()
        items.addAll(list)
        val status = when {
            !refresh -> if (hasMore) Resource.Status.SUCCESS_HAS_MORE else Resource.Status.SUCCESS
            list.isEmpty() -> Resource.Status.INITIAL_EMPTY
            hasMore -> Resource.Status.INITIAL_SUCCESS_HAS_MORE
            else -> Resource.Status.INITIAL_SUCCESS
        }
        value = Resource(status, ArrayList(items), null)
    }
}
