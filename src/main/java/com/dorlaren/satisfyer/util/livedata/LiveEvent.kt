/*
 * Wraps each observer in a PendingObserver. Before the base class dispatches a value, setValue
 * raises the flag on every wrapper, so the first onChanged after a set passes the value on and
 * clears the flag. An observer that attaches later starts with its flag down, so the current value
 * LiveData replays to it is swallowed.
 */
package com.dorlaren.satisfyer.util.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-shot events: each value set is delivered once to every observer registered at
 * that time, and is not replayed to observers that attach later.
 */
open class LiveEvent<T> : MutableLiveData<T>() {

    /**
     * Every wrapper created by observe or observeForever, so setValue can arm them and
     * removeObserver can find them by the observer they wrap.
     */
    private val wrappers = mutableSetOf<PendingObserver<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Accepts either a wrapper, which LiveData passes itself when an owner is destroyed, or
        // the caller's own observer, which may have several wrappers if it was registered more
        // than once.
        if (observer is PendingObserver<*> && wrappers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        val iterator = wrappers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        wrappers.forEach { it.pending = true }
        super.setValue(value)
    }

    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
