/*
 * Binds refresh callbacks and the refreshing flag onto both SwipeRefreshLayout and the custom
 * PullRefreshLayout. Each layout type has its own overload under the same attribute names, and
 * data binding picks the overload by the view's type.
 */
package com.dorlaren.satisfyer.view.base.bindings

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout

object PullRefreshLayoutBindingAdapters {

    @JvmStatic
    @BindingAdapter("doOnRefresh")
    fun doOnRefresh(layout: SwipeRefreshLayout, onRefreshAction: (() -> Unit)?) {
        // Bound before the screen's view model is set, the binding passes null: the screen's own listener stays.
        onRefreshAction ?: return
        // Each pull invokes the bound action, which is already known to be non-null at this point.
        layout.setOnRefreshListener {
            onRefreshAction.invoke()
        }
    }

    @JvmStatic
    @BindingAdapter("doOnRefresh")
    fun doOnRefresh(layout: PullRefreshLayout, onRefreshAction: (() -> Unit)?) {
        // Same null rule as the SwipeRefreshLayout overload: a null action leaves the current
        // listener in place.
        onRefreshAction ?: return
        layout.setOnRefreshListener {
            onRefreshAction.invoke()
        }
    }

    @JvmStatic
    @BindingAdapter("isRefreshing")
    fun isRefreshing(layout: SwipeRefreshLayout, isRefreshing: Boolean) {
        // The spinner follows the bound value, so the model must set it back to false when loading
        // ends, or it keeps spinning.
        layout.isRefreshing = isRefreshing
    }

    @JvmStatic
    @BindingAdapter("isRefreshing")
    fun isRefreshing(layout: PullRefreshLayout, isRefreshing: Boolean
    ) {
        layout.setRefreshing(isRefreshing)
    }
}
