/*
 * Wires SearchView callbacks to bound listeners. One receives debounced text, one receives every
 * text change, and one receives reset clicks. Each adapter assigns a property on the view, so a
 * later binding overwrites the earlier callback.
 */
package com.dorlaren.satisfyer.view.base.bindings

import androidx.databinding.BindingAdapter
import com.dorlaren.satisfyer.view.widget.SearchView

object SearchViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("onRequestChanged")
    fun setOnRequestChanged(view: SearchView, callback: SearchView.OnRequestChanged) {
        // Routes the view's debounced text callback to the bound listener, so it receives the
        // request only through that debounced path and not on each raw change.
        callback.let { listener ->
            view.onTextChangeDebouncedCallback = {
                listener.onRequestChanged(it)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("onResetClick")
    fun setOnResetClick(view: SearchView, onReset: (() -> Unit)?) {
        // Bound before the screen's view model is set, the binding passes null: the screen's own callback stays.
        view.onResetClicked = onReset ?: return
    }

    @JvmStatic
    @BindingAdapter("onTextChanged")
    fun setOnTextChanged(view: SearchView, callback: SearchView.OnTextChanged) {
        // Unlike onRequestChanged, this goes to textChangeListener, the path without debouncing.
        callback.let { listener ->
            view.textChangeListener = {
                listener.onTextChanged(it)
            }
        }
    }
}
