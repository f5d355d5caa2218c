package com.dorlaren.satisfyer.util.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each set value only once to its single observer.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set on every setValue and cleared by the first delivery, so a value is delivered at most
     * once, even when an observer is attached again.
     */
    private val mPending = AtomicBoolean(false)

    /**
     * Sets a null value. Use it for events that carry no data.
     */
    @MainThread
    fun call() {
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only one observer is allowed because the first delivery clears mPending, so a second
        // observer would never receive the value.
        if (hasActiveObservers()) {
            throw IllegalStateException("$this already has active observers")
        }
        // Observe the internal MutableLiveData
        super.observe(owner, Observer {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before super.setValue so the wrapping observer, which may be called from inside it,
        // sees the flag.
        mPending.set(true)
        super.setValue(value)
    }
}
