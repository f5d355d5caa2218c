/*
 * Inflates layouts from a view's context. inflate uses no root, so the root's layout params are
 * dropped, while inflateItem applies this parent's params without attaching.
 */
package com.dorlaren.satisfyer.util.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun View.inflate(@LayoutRes layout: Int): View {
    return LayoutInflater.from(context)
        .inflate(layout, null)
}

fun ViewGroup.inflateItem(@LayoutRes layout: Int): View {
    return LayoutInflater.from(context)
        .inflate(layout, this, false)
}
