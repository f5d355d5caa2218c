/*
 * Two-way data binding adapters for ConfirmPasswordView. The layout pushes email, username and
 * password into the view, and reads back the entered password and its validity. Each inverse
 * attribute pairs a getter with an AttrChanged adapter. That adapter wires the view's change
 * callback to the binding's InverseBindingListener, so the binding calls the getter after the view
 * reports a change.
 */
package com.dorlaren.satisfyer.view.base.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.dorlaren.satisfyer.view.widget.ConfirmPasswordView

/**
 * Silences the warning for isValid, which setPasswordValid takes but never reads.
 */
@Suppress("UNUSED_PARAMETER")
object ConfirmPasswordBindingAdapters {

    @BindingAdapter("cpv_email")
    @JvmStatic
    fun setEmail(view: ConfirmPasswordView, email: String?) {
        view.setEmail(email)
    }

    @BindingAdapter("cpv_username")
    @JvmStatic
    fun setUsername(view: ConfirmPasswordView, username: String?) {
        view.setUsername(username)
    }

    @BindingAdapter("cpv_password")
    @JvmStatic
    fun setEnteredPassword(view: ConfirmPasswordView, password: String?) {
        // Skipping equal values keeps a password that just came back through the inverse binding
        // from being written into the view again.
        if (view.getPassword() != password) {
            view.setPassword(password)
        }
    }

    @InverseBindingAdapter(attribute = "cpv_password", event = "cpv_passwordAttrChanged")
    @JvmStatic
    fun getEnteredPassword(view: ConfirmPasswordView): String? {
        return view.getPassword()
    }

    /**
     * Validity is decided by the view, so the incoming value is ignored. The setter exists only so
     * cpv_isPasswordValid can be bound two-way.
     */
    @BindingAdapter("cpv_isPasswordValid")
    @JvmStatic
    fun setPasswordValid(view: ConfirmPasswordView, isValid: Boolean) {
    }

    @InverseBindingAdapter(attribute = "cpv_isPasswordValid", event = "cpv_isPasswordValidAttrChanged")
    @JvmStatic
    fun isPasswordValid(view: ConfirmPasswordView): Boolean {
        return view.valid
    }

    @BindingAdapter("cpv_passwordAttrChanged")
    @JvmStatic
    fun passwordChanged(view: ConfirmPasswordView, listener: InverseBindingListener) {
        view.setOnPasswordChangedListener {
            listener.onChange()
        }
    }

    @BindingAdapter("cpv_isPasswordValidAttrChanged")
    @JvmStatic
    fun passwordValidChanged(view: ConfirmPasswordView, listener: InverseBindingListener) {
        view.setOnPasswordValidityChanged {
            listener.onChange()
        }
    }
}
