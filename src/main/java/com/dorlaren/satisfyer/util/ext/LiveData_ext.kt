package com.dorlaren.satisfyer.util.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes with [observer] for [owner], first removing it, so a screen that binds again (a new
 * view) does not register the same observer twice.
 */
fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<in T>) {
    removeObserver(observer)
    observe(owner, observer)
}

/**
 * Observes [liveData] for [owner], handing each value to [action] as the type the screen expects.
 */
@Suppress("UNCHECKED_CAST")
fun <T> androidx.fragment.app.Fragment.observe(liveData: LiveData<*>, owner: LifecycleOwner, action: (T) -> Unit) {
    liveData.observe(owner) { action(it as T) }
}
