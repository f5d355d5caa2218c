/*
 * Wraps a synchronized ArrayList as a MutableList and pushes the list to the given RxJava subject
 * after each mutating call, so subscribers to observe() receive it after every add, remove, set or
 * clear. Reads go straight to the backing list. Single-element changes also run an optional
 * callback, if one is set, before the emission.
 */
package com.dorlaren.satisfyer.ble.control.observablelist

import java.util.ArrayList
import java.util.Collections
import io.reactivex.subjects.Subject

class ObservableList<E>(private val subject: Subject<List<E>>) : AbstractMutableList<E>() {

    private var onAdd: ((E) -> Unit)? = null
    private var onClear: (() -> Unit)? = null
    private var onRemove: ((E) -> Unit)? = null

    /**
     * Each call is locked on its own, but a sequence of calls, such as a read followed by a write,
     * is not atomic.
     */
    private val delegate = Collections.synchronizedList(ArrayList<E>())

    override fun add(index: Int, element: E) {
        // Every emission passes the backing list itself rather than a copy, so a subscriber sees
        // its current contents.
        delegate.add(index, element); onAdd?.invoke(element); subject.onNext(delegate)
    }

    override fun add(element: E) = delegate.add(element).also {
        onAdd?.invoke(element); subject.onNext(delegate)
    }

    /**
     * No onAdd callback runs for a batch, and one emission covers the batch. An empty collection
     * returns false but still emits.
     */
    override fun addAll(elements: Collection<E>) = delegate.addAll(elements).also {
        subject.onNext(delegate)
    }

    override fun clear() {
        delegate.clear(); onClear?.invoke(); subject.onNext(delegate)
    }

    override val size: Int get() = delegate.size

    fun observe() = subject

    override fun get(index: Int) = delegate[index]

    override fun remove(element: E) = delegate.remove(element).also {
        onRemove?.invoke(element); subject.onNext(delegate)
    }

    override fun removeAll(elements: Collection<E>) =
        delegate.removeAll(elements).also { subject.onNext(delegate) }

    override fun removeAt(index: Int): E = delegate.removeAt(index).also {
        onRemove?.invoke(it); subject.onNext(delegate)
    }

    /**
     * Returns the replaced element. onAdd receives the new element, and onRemove is not called for
     * the old one.
     */
    override fun set(index: Int, element: E): E =
        delegate.set(index, element).also { onAdd?.invoke(element); subject.onNext(delegate) }

}
