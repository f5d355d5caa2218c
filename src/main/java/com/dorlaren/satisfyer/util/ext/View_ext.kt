package com.dorlaren.satisfyer.util.ext

import android.view.View

/**
 * Runs action on every click of this view, replacing any click listener set before.
 */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
