/*
 * Binding adapters that pass text, enabled state and loading state through to MainButtonView, and
 * override its android:layout_marginTop.
 */
package com.dorlaren.satisfyer.view.base.bindings

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.dorlaren.satisfyer.view.widget.MainButtonView

object MainButtonViewBindingAdapters {

    @BindingAdapter("text")
    @JvmStatic
    fun setMbvText(view: MainButtonView, text: String?) {
        view.setText(text)
    }

    @BindingAdapter("mbv_isenabled")
    @JvmStatic
    fun mainButtonViewEnabled(view: MainButtonView, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    @BindingAdapter("isLoading")
    @JvmStatic
    fun setIsLoading(view: MainButtonView, isLoading: Boolean) {
        view.setLoading(isLoading)
    }

    @BindingAdapter("android:layout_marginTop")
    @JvmStatic
    fun overrideMarginTop(view: MainButtonView, margin: Float) {
        // The button must sit directly in a ConstraintLayout. Null params throw, and any other
        // params type fails the cast.
        val layoutParams = (view.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")) as ConstraintLayout.LayoutParams
        // The margin is truncated to whole pixels.
        layoutParams.topMargin = margin.toInt()
        // Setting the params again makes the view lay out anew, so the margin takes effect.
        view.layoutParams = layoutParams
    }
}
