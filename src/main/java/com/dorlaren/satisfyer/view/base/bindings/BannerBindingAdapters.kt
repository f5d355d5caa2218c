/*
 * Data binding adapters that turn a network connection state and a banner dismissal state into
 * show or hide calls on three banner widgets, plus setters for their action callbacks. The
 * attribute pair app:networkState and app:bannerState is declared three times, and the overload is
 * picked by the view's type. Each state adapter ignores an update until both values are non-null.
 */
package com.dorlaren.satisfyer.view.base.bindings

import androidx.databinding.BindingAdapter
import com.dorlaren.satisfyer.sockets.NetworkBannerState
import com.dorlaren.satisfyer.sockets.NetworkConnectionState
import com.dorlaren.satisfyer.view.widget.banner.BannerView
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView
import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView
import logging.Logger

object BannerBindingAdapters {
    @JvmStatic
    @BindingAdapter("app:networkState", "app:bannerState")
    fun setNetworkState(view: BannerView, networkState: NetworkConnectionState?, bannerState: NetworkBannerState?) {
        if (networkState == null || bannerState == null) return
        // A plain banner hides once connected or dismissed. For any other connection state it is
        // queued to show.
        if (networkState == NetworkConnectionState.CONNECTED || bannerState.isDismissed) view.hideWithCallback(null)
        else view.scheduleShow()
    }

    @JvmStatic
    @BindingAdapter("app:onActionClick")
    fun setOnActionClickListener(view: BannerView, onActionClick: () -> Unit) {
        view.setOnActionClick(onActionClick)
    }

    @JvmStatic
    @BindingAdapter("app:networkState", "app:bannerState")
    fun setNetworkState(
        view: CompositeBannerView,
        networkState: NetworkConnectionState?,
        bannerState: NetworkBannerState?
    ) {
        // This runs before the null check, so partial updates are logged too.
        Logger.log("Network banner : $networkState $bannerState")
        if (networkState == null || bannerState == null) return
        // A dismissed banner skips the when and is hidden. Otherwise DISCONNECTED shows the small
        // banner after a delay, UNAVAILABLE shows the large one, and any other state falls through
        // to hideVisibleBanner.
        if (!bannerState.isDismissed) when (networkState) {
            NetworkConnectionState.DISCONNECTED -> {
                view.showBannerDelayed()
                return
            }
            NetworkConnectionState.UNAVAILABLE -> {
                view.showLargeBanner()
                return
            }
            else -> {}
        }
        view.hideVisibleBanner()
    }

    @JvmStatic
    @BindingAdapter("app:onLargeBannerLeftActionClick")
    fun setOnLargeBannerLeftActionClickListener(
        view: CompositeBannerView,
        onLeftActionClick: () -> Unit
    ) {
        view.setOnLargeBannerLeftActionClick(onLeftActionClick)
    }

    @JvmStatic
    @BindingAdapter("app:onLargeBannerRightActionClick")
    fun setOnLargeBannerRightActionClickListener(
        view: CompositeBannerView,
        onRightActionClick: () -> Unit
    ) {
        view.setOnLargeBannerRightActionClick(onRightActionClick)
    }

    @JvmStatic
    @BindingAdapter("app:networkState", "app:bannerState")
    fun setNetworkState(view: LargeBannerView, networkState: NetworkConnectionState?, bannerState: NetworkBannerState?) {
        if (networkState == null || bannerState == null) return
        // The large banner is shown only for UNAVAILABLE while not dismissed. Every other
        // combination hides it with no completion callback.
        if (networkState == NetworkConnectionState.UNAVAILABLE && !bannerState.isDismissed) view.scheduleShow()
        else view.hideWithCallback(null)
    }

    @JvmStatic
    @BindingAdapter("app:onRightActionClick")
    fun setOnRightActionClickListener(view: LargeBannerView, onRightActionClick: () -> Unit) {
        view.setOnRightActionClick(onRightActionClick)
    }

    @JvmStatic
    @BindingAdapter("app:onLeftActionClick")
    fun setOnLeftActionClickListener(view: LargeBannerView, onLeftActionClick: () -> Unit) {
        view.setOnLeftActionClick(onLeftActionClick)
    }
}
