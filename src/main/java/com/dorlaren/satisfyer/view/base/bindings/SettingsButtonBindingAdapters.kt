/*
 * Enables the settings button from the network connection state. Only UNAVAILABLE and DISCONNECTED
 * disable it, and any other state or null leaves it enabled.
 */
package com.dorlaren.satisfyer.view.base.bindings

import androidx.databinding.BindingAdapter
import com.dorlaren.satisfyer.sockets.NetworkConnectionState
import com.dorlaren.satisfyer.view.widget.SettingsButton

object SettingsButtonBindingAdapters {

    @JvmStatic
    @BindingAdapter("app:isEnabled")
    fun setEnabled(button: SettingsButton, networkState: NetworkConnectionState?) {
        networkState?.let {
            button.isEnabled = networkState != NetworkConnectionState.UNAVAILABLE && networkState != NetworkConnectionState.DISCONNECTED
        } ?: run {
            button.isEnabled = true
        }
    }
}
