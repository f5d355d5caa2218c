package com.dorlaren.satisfyer.view.binding

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view with [viewBinder] on first read and keeps the binding until that view
 * is destroyed, so a re-created view gets a fresh binding. Reading before onCreateView or after
 * onDestroyView throws; onDestroyView itself still reads it.
 */
fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (View) -> T): ReadOnlyProperty<F, T> =
    object : ReadOnlyProperty<F, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: F, property: KProperty<*>): T {
            binding?.let { return it }
            val lifecycle = thisRef.viewLifecycleOwner.lifecycle
            check(lifecycle.currentState != Lifecycle.State.DESTROYED) {
                "View should not be accessed after destruction"
            }
            lifecycle.addObserver(this)
            return viewBinder(thisRef.requireView()).also { binding = it }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            // The view's lifecycle ends before the fragment's onDestroyView, which still reads the binding: it is
            // dropped once that has run.
            Handler(Looper.getMainLooper()).post { binding = null }
        }
    }
