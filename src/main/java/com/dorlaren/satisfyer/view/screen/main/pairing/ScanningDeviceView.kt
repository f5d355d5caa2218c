/*
 * A FrameLayout that shows found devices while scanning: a progress indicator until the first
 * devices arrive, then a pull-to-refresh list. Callers push the whole current list through
 * showDeviceList, which also sets the go-to-play button. Item clicks go to whichever listener is
 * assigned when the click happens. An open connect tooltip is dismissed when the list becomes
 * empty or the view detaches.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dorlaren.satisfyer.databinding.ContentScanningDeviceBinding
import com.dorlaren.satisfyer.util.LinearLayoutManagerWithSmoothScroller

class ScanningDeviceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this view at construction, so its children exist before init
     * runs.
     */
    private val binding = ContentScanningDeviceBinding.inflate(LayoutInflater.from(context), this, true)
    private var connectTooltip: PopupWindow? = null

    var deviceClickListener: DeviceClickListener? = null
    var onGoToPlayClicked : (() -> Unit)? = null

    // Forwards adapter clicks to the currently set listener
    private val resultsAdapter by lazy {
        // The lambdas read deviceClickListener at click time, so the listener can be set or
        // replaced after the adapter is built. While it is null, clicks are ignored.
        ToyPairingAdapter(
            DeviceClickListener(
                { deviceClickListener?.onDeviceClicked?.invoke(it) },
                { deviceClickListener?.onOptionsClicked?.invoke(it) },
                { deviceClickListener?.onFeatureClicked?.invoke(it) },
                { deviceClickListener?.onConnectClicked?.invoke(it) },
                { deviceClickListener?.onDisconnectClicked?.invoke(it) }
            )
        )
    }

    init {
        // The refresh gesture only stops the spinner at once; nothing here starts a new scan.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.setRefreshing(false)
        }
        initializeToysList()
    }

    private fun initializeToysList() {
        binding.toysListView.apply {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator().apply {
                // With change animations off, items updated in place are rebound without a
                // cross-fade.
                supportsChangeAnimations = false
            }
            layoutManager = LinearLayoutManagerWithSmoothScroller(context)
            adapter = resultsAdapter
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        connectTooltip?.dismiss()
    }

    fun showDeviceList(devices: List<DeviceItem>, showGoToPlayBtn: Boolean = false) {
        // An empty list dismisses any open tooltip before the list is hidden.
        if (devices.isEmpty()) {
            connectTooltip?.dismiss()
        }
        binding.apply {
            // Example: an empty list shows the progress indicator and hides the list, while three
            // devices hide the progress and show the list.
            progress.isGone = devices.isNotEmpty()
            refreshLayout.isGone = devices.isEmpty()
            goToPlayBtn.isVisible = showGoToPlayBtn
            // The listener is replaced on each call, and it calls whatever onGoToPlayClicked holds
            // when the button is clicked.
            goToPlayBtn.setOnClickListener {
                onGoToPlayClicked?.invoke()
            }
        }
        resultsAdapter.submitList(devices)
    }
}
