package com.dorlaren.satisfyer.util.keyboard

import androidx.fragment.app.Fragment

/**
 * Lets a fragment hide the keyboard without passing itself.
 */
fun Fragment.hideKeyboard() {
    KeyboardUtil.hideKeyboard(this)
}
