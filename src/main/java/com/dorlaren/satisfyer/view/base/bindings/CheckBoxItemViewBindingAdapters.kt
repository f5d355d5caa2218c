/*
 * Data binding adapters for SettingsItemView and CheckboxItemView. They set the checked state one
 * way, relay check changes through the OnCheckedChanged interface, and support a two-way
 * civ_isChecked attribute that isCheckboxChecked reads back when the view notifies the
 * InverseBindingListener.
 */
package com.dorlaren.satisfyer.view.base.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.dorlaren.satisfyer.view.widget.SettingsItemView
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView

object CheckBoxItemViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("siv_isSwitched")
    fun setIsSwitched(view: SettingsItemView, isSwitched: Boolean) {
        // Assigning only on a real change means a value the view already holds, such as one just
        // read back through binding, is not written again.
        if (view.isSwitched != isSwitched) view.isSwitched = isSwitched
    }

    @JvmStatic
    @BindingAdapter("siv_onCheckedChanged")
    fun setOnCheckedChanged(view: SettingsItemView, onCheckedChanged: OnCheckedChanged) {
        // The view's listener passes an untyped state, which is cast to Boolean here.
        view.setCheckedChangeListener { state ->
            onCheckedChanged.onCheckedChanged(state as Boolean)
        }
    }

    /**
     * Data binding calls this when civ_onCheckedAttrChanged fires, to copy the view's checked
     * state back into the bound property.
     */
    @InverseBindingAdapter(attribute = "civ_isChecked", event = "civ_onCheckedAttrChanged")
    @JvmStatic
    fun isCheckboxChecked(view: CheckboxItemView): Boolean {
        return view.isChecked
    }

    @JvmStatic
    @BindingAdapter("civ_isChecked")
    fun setIsChecked(view: CheckboxItemView, isChecked: Boolean) {
        if (view.isChecked != isChecked) view.isChecked = isChecked
    }

    @JvmStatic
    @BindingAdapter("civ_onCheckedAttrChanged")
    fun setOnCheckedChangeListener(view: CheckboxItemView, listener: InverseBindingListener) {
        // Both this adapter and civ_onCheckedChanged set the view's single onCheckedChangeListener,
        // so only the last one set stays active.
        view.onCheckedChangeListener = { listener.onChange() }
    }

    @JvmStatic
    @BindingAdapter("civ_onCheckedChanged")
    fun setOnCheckedChanged(view: CheckboxItemView, onCheckedChanged: OnCheckedChanged) {
        view.onCheckedChangeListener = { state ->
            onCheckedChanged.onCheckedChanged(state)
        }
    }

    /**
     * A single-method callback, so layouts can bind a lambda or method reference that takes the
     * new checked state.
     */
    interface OnCheckedChanged {
        fun onCheckedChanged(state: Boolean)
    }
}
