/*
 * Connects ToolbarView and CallToolbarView attributes in layouts to their properties, so binding
 * code can set the user avatar, title, right-button visibility and click callbacks. Click adapters
 * store the supplied lambda in the matching listener property, which the toolbar then invokes, and
 * each new lambda replaces the previous one. The avatar adapter reuses the image adapters for
 * loading the picture and setting the border colour.
 */
package com.dorlaren.satisfyer.view.base.bindings

import androidx.databinding.BindingAdapter
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.loadImageViewAvatar
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.setCircleImageViewBorderColor
import com.dorlaren.satisfyer.view.widget.ToolbarView
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView

object ToolbarViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("tv_avatarSrc")
    fun ToolbarView.setToolbarAvatar(user: User?) {
        // Users without a real id are shown in guest mode
        guestMode = user == null || user.id == Int.MIN_VALUE
        // Both image adapters get the same avatar view and the possibly null user, so loading and
        // border colour are decided from the same input as guest mode.
        val avatarView = this.avatarView
        loadImageViewAvatar(avatarView, user)
        setCircleImageViewBorderColor(avatarView, user)
    }

    @JvmStatic
    @BindingAdapter("tv_titleText")
    fun ToolbarView.setToolbarTitle(titleText: String?) {
        this.titleText = titleText
    }

    @JvmStatic
    @BindingAdapter("tv_showRightBtn")
    fun ToolbarView.setToolbarShowRightButton(isVisible: Boolean) {
        showRightBtn = isVisible
    }

    @JvmStatic
    @BindingAdapter("tv_onLeftButtonClick")
    fun ToolbarView.setOnLeftButtonClickListener(clickListener: () -> Unit) {
        // Listener parameters are non-null lambdas, so the binding must provide one for each click
        // attribute it sets.
        leftButtonClickListener = clickListener
    }

    @JvmStatic
    @BindingAdapter("tv_onPairingClick")
    fun ToolbarView.setOnPairingClick(clickListener: () -> Unit) {
        pairingClickListener = clickListener
    }

    @JvmStatic
    @BindingAdapter("tv_onRightButtonClick")
    fun ToolbarView.setOnRightButtonClickListener(clickListener: () -> Unit) {
        rightButtonClickListener = clickListener
    }

    @JvmStatic
    @BindingAdapter("tv_onPickerClick")
    fun ToolbarView.setOnPickerClick(clickListener: () -> Unit) {
        showPickerClickListener = clickListener
    }

    @JvmStatic
    @BindingAdapter("tv_onAvatarClick")
    fun ToolbarView.setOnAvatarClick(clickListener: () -> Unit) {
        avatarClickListener = clickListener
    }

    @JvmStatic
    @BindingAdapter("tv_onTitleClick")
    fun ToolbarView.setOnTitleClick(clickListener: () -> Unit) {
        titleTextClickListener = clickListener
    }

    @JvmStatic
    @BindingAdapter("ctv_interlocutor")
    fun CallToolbarView.setInterlocutor(user: User?) {
        // The adapter and the call share the name setInterlocutor; in Kotlin resolution, a member
        // with a matching signature takes precedence over this extension.
        this.setInterlocutor(user)
    }
}
