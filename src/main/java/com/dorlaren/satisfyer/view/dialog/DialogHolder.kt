/*
 * Lazy factories that create a DialogHolder for an activity or fragment.
 */
package com.dorlaren.satisfyer.view.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The lifecycle is passed as a lambda, so it is read each time the holder asks for it, not when
 * the holder is created.
 */
fun AppCompatActivity.dialogHolder() = lazy {
    DialogHolder(this) { lifecycle }
}

/**
 * requireContext runs on the first read of the lazy value, so that read must happen while the
 * fragment is attached.
 */
fun Fragment.dialogHolder() = lazy {
    DialogHolder(requireContext()) { viewLifecycleOwner.lifecycle }
}
