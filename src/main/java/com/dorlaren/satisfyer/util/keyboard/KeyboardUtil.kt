/*
 * Hides the soft keyboard through InputMethodManager for a fragment or an activity. It uses the
 * window token of the fragment's root view or of the activity's decor view.
 */
package com.dorlaren.satisfyer.util.keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    KeyboardUtil.hideKeyboard(this)
}

object KeyboardUtil {

    fun hideKeyboard(fragment: Fragment) {
        val rootWindowToken = fragment.view?.rootView?.windowToken
        // A fragment without a view has no token, so nothing happens in that case.
        if (rootWindowToken != null) {
            val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(rootWindowToken, 0)
        }
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }
}
