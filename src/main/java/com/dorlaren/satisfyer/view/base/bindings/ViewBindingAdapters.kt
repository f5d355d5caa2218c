/*
 * Binds general View state (activation, visibility, enabled flag, device selection and profile
 * status) from layout attributes. The visibility adapters use GONE, so a hidden view also gives up
 * its layout space.
 */
package com.dorlaren.satisfyer.view.base.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.view.widget.ProfileStatusView
import com.satisfyer.connect.R

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("isActivated")
    fun View.isActivated(isActivated: Boolean) {
        this.isActivated = isActivated
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun View.isVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("toySelected")
    fun View.toySelected(connectedDevice: ConnectedDevice?) {
        // A null device leaves visibility as it was.
        if (connectedDevice == null) return
        visibility = if (connectedDevice.isSelected) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("statusColor")
    fun View.setStatusColor(user: User?) {
        if (user == null) return
        // Only the view whose id is profileStatusView receives the user; other views with this
        // attribute are ignored. The cast assumes that id belongs to a ProfileStatusView.
        if (this.id == R.id.profileStatusView) {
            (this as ProfileStatusView).setUser(user)
        }
    }

    @JvmStatic
    @BindingAdapter("enabled")
    fun View.isEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }
}
