/*
 * Binds a SwitchButton's checked state from data and hands its change listener to the widget.
 */
package com.dorlaren.satisfyer.view.base.bindings

import androidx.databinding.BindingAdapter
import com.suke.widget.SwitchButton

object SwitchButtonBindingAdapters {

    @JvmStatic
    @BindingAdapter("android:checked")
    fun checked(button: SwitchButton, isChecked: Boolean) {
        // The state is set straight from the bound value. No inverse adapter exists, so user
        // toggles reach the model only through doOnCheckToggle.
        button.isChecked = isChecked
    }

    @JvmStatic
    @BindingAdapter("doOnCheckToggle")
    fun doOnCheckToggle(button: SwitchButton, onCheckedChangeListener: SwitchButton.OnCheckedChangeListener) {
        button.setOnCheckedChangeListener(onCheckedChangeListener)
    }
}
