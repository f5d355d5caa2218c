/*
 * RecyclerView adapter that shows each device as a card with status, battery and controls.
 * onCreateViewHolder inflates item_toy, looks up every required child, throwing if one is missing,
 * and builds the binding. On screens wider than 460 dp it fixes the card width at 420 dp.
 * onBindViewHolder casts each item to DeviceItem and sets every view from its fields, forwarding
 * taps to clickListener. Items are typed Any?, but binding assumes every item is a DeviceItem and
 * every holder a ToyViewHolder, and list diffing uses the shared companion diffCallback.
 */
package unnamed

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.view.widget.BatteryMeterView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.satisfyer.connect.R

/**
 * displayMetrics is read only when holders are created; clickListener receives the bound
 * DeviceItem from each of the five tap targets.
 */
class ToyAdapter(
    val displayMetrics: DisplayMetrics,
    val clickListener: ToyClickListener
) : ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts throw ClassCastException if the list holds anything other than a DeviceItem.
        val toyHolder = holder as ToyViewHolder
        val item = getItem(position) as DeviceItem
        val itemView = toyHolder.itemView
        toyHolder.binding.apply {
            tvName.apply {
                // The lock icon goes in the start slot, the first argument. 0 removes it, which
                // clears an icon left on a recycled view.
                val endDrawable = if (item.appLockTurnedOn) R.drawable.ic_device_locked else 0
                setCompoundDrawablesRelativeWithIntrinsicBounds(endDrawable, 0, 0, 0)
                text = item.name
                setTextColor(itemView.resources.getColor(
                    if (item.isConnected) R.color.dark_grey else R.color.light_gray, null))
            }

            item.manufacturerId.let {
                AvatarImages.loadProductIcon(ivToy, it, item.isConnected)
                // The id text is filled in, but the view stays hidden.
                tvDeviceId.visibility = View.GONE
                tvDeviceId.text = "$it"
            }
            clContent.apply {
                // A disabled content area ignores taps even though a listener is attached below.
                isEnabled = item.isContentClickable
                // Each listener captures this bind's item, and rebinding replaces it, so a
                // recycled card never reports a stale item.
                setOnClickListener {
                    clickListener.onContentClicked(item)
                }
            }
            ivToyFeature.setOnClickListener {
                clickListener.onFeatureClicked(item)
            }
            ivToyOptions.setOnClickListener {
                clickListener.onOptionsClicked(item)
            }
            ivConnect.setOnClickListener {
                clickListener.onConnectClicked(item)
            }
            ivDisconnect.setOnClickListener {
                clickListener.onDisconnectClicked(item)
            }

            // Outline stroke of card root
            cvRoot.apply {
                // isSelected is nullable. Null and false both give the thin gray stroke, and only
                // a connected, selected item gets the thicker blue stroke (dpToPx(2) instead of
                // dpToPx(1)).
                if (item.isConnected && item.isSelected == true) {
                    strokeWidth = dpToPx(2)
                    setStrokeColor(
                        itemView.resources.getColor(
                            R.color.dodger_blue,
                            null
                        )
                    )
                } else {
                    strokeWidth = dpToPx(1)
                    setStrokeColor(
                        itemView.resources.getColor(
                            R.color.light_gray,
                            null
                        )
                    )
                }
            }

            ivToySelected.apply {
                // Null means selection does not apply, so the mark is hidden. False shows an empty
                // gray circle, true shows a checkmark, and disconnected items never show it.
                if (item.isConnected && item.isSelected != null) {
                    visibility = View.VISIBLE
                    if (item.isSelected) {
                        setImageResource(R.drawable.ic_checkmark_toy_selected)
                    } else {
                        setImageResource(R.drawable.shape_gray_stroke_circle)
                    }
                } else {
                    visibility = View.GONE
                }
            }

            // An update in progress overrides the connection text. Otherwise READY, ONLINE and
            // UNKNOWN all read as tap to connect. The inner when has no else, so it must cover
            // every connection state, and adding a state needs a branch here.
            val connectStateText = when (item.firmwareState) {
                FirmwareUpdateState.UPDATING -> R.string.PairingFragment_Item_Toy_Updating
                else -> when (item.connectionState) {
                    DeviceConnectionState.CONNECTED -> R.string.PairingFragment_Item_Toy_Connected
                    DeviceConnectionState.READY -> R.string.PairingFragment_Item_Toy_Tap_To_Connect
                    DeviceConnectionState.ONLINE, DeviceConnectionState.UNKNOWN
                    -> R.string.PairingFragment_Item_Toy_Tap_To_Connect
                    DeviceConnectionState.CONNECTING, DeviceConnectionState.PAIRING
                    -> R.string.PairingFragment_Item_Toy_Connecting
                }
            }
            tvConnectState.setText(connectStateText)

            // The params are replaced in one assignment so the new width and endToEnd take effect.
            // Connected gives wrap-content width with endToEnd = -1; otherwise width 0 with endToEnd set to
            // tvName's id.
            tvConnectState.layoutParams = (tvConnectState.layoutParams as ConstraintLayout.LayoutParams).apply {
                if (item.isConnected) {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    endToEnd = -1
                } else {
                    width = 0
                    endToEnd = tvName.id
                }
            }

            // The battery views are shown and filled only when connected. When disconnected they
            // are hidden but keep their last value. For example, a level of 57 gives the text
            // "57%".
            if (item.isConnected) {
                batteryView.visibility = View.VISIBLE
                tvBatteryValue.visibility = View.VISIBLE
                item.batteryLevel.let {
                    batteryView.apply {
                        batteryLevel = it
                    }
                    tvBatteryValue.text = "$it%"
                }
            } else {
                batteryView.visibility = View.GONE
                tvBatteryValue.visibility = View.GONE
            }

            // Exactly one of connect, disconnect and progress is visible for each state, and
            // UNKNOWN falls in the progress group.
            when (item.connectionState) {
                DeviceConnectionState.CONNECTED -> {
                    ivConnect.visibility = View.GONE
                    ivDisconnect.visibility = View.VISIBLE
                    pbConnection.visibility = View.GONE
                }
                DeviceConnectionState.READY, DeviceConnectionState.ONLINE -> {
                    ivConnect.visibility = View.VISIBLE
                    ivDisconnect.visibility = View.GONE
                    pbConnection.visibility = View.GONE
                }
                DeviceConnectionState.CONNECTING, DeviceConnectionState.PAIRING, DeviceConnectionState.UNKNOWN
                -> {
                    ivConnect.visibility = View.GONE
                    ivDisconnect.visibility = View.GONE
                    pbConnection.visibility = View.VISIBLE
                }
            }

            // Firmware controls
            if (item.isConnected) {
                ivToyOptions.visibility = View.VISIBLE
                // The badge shows only for UPDATE_REQUIRED or UPDATE_AVAILABLE, so UPDATING hides
                // it. The options button is reachable only while connected.
                badgeFirmwareUpdate.visibility = if (item.firmwareState in listOf(
                    FirmwareUpdateState.UPDATE_REQUIRED,
                    FirmwareUpdateState.UPDATE_AVAILABLE
                )) View.VISIBLE else View.GONE
            } else {
                ivToyOptions.visibility = View.GONE
                badgeFirmwareUpdate.visibility = View.GONE
            }

            // Toy feature controls
            ivToyFeature.apply {
                // item.hasPump decides visibility, but the icon comes from productInfo. A pump
                // follows isPumpInflated, and a heater-only product gets the heater-off icon. A
                // null productInfo, or one with neither feature, makes error() throw
                // IllegalStateException out of the bind.
                if (item.isConnected && item.hasPump) {
                    isVisible = true
                    val productInfo: ProductInfo? = item.productInfo
                    val featureIcon = when {
                        productInfo != null && productInfo.hasPump -> {
                            if (item.isPumpInflated) {
                                R.drawable.ic_toy_pump_on
                            } else {
                                R.drawable.ic_toy_pump_off
                            }
                        }
                        productInfo != null && productInfo.hasHeater -> {
                            R.drawable.ic_toy_heater_off
                        }
                        else -> error("No pump or heater in toy with feature.")
                    }
                    setImageResource(featureIcon)
                } else {
                    isVisible = false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_toy, parent, false)

        // Every child of the item layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // missingView returns Nothing, so each elvis yields a non-null view or throws
        // NullPointerException naming the resource.
        val badgeFirmwareUpdate = ViewBindings.findChildViewById<View>(view, R.id.badgeFirmwareUpdate) ?: missingView(R.id.badgeFirmwareUpdate)
        val batteryView = ViewBindings.findChildViewById<View>(view, R.id.batteryView) as BatteryMeterView? ?: missingView(R.id.batteryView)
        val clContent = ViewBindings.findChildViewById<View>(view, R.id.clContent) as ConstraintLayout? ?: missingView(R.id.clContent)
        val cvRoot = ViewBindings.findChildViewById<View>(view, R.id.cvRoot) as MaterialCardView? ?: missingView(R.id.cvRoot)
        // flConnect is looked up only to check that it exists. It is not passed to the binding.
        ViewBindings.findChildViewById<View>(view, R.id.flConnect) as FrameLayout? ?: missingView(R.id.flConnect)
        val ivConnect = ViewBindings.findChildViewById<View>(view, R.id.ivConnect) as ImageView? ?: missingView(R.id.ivConnect)
        val ivDisconnect = ViewBindings.findChildViewById<View>(view, R.id.ivDisconnect) as ImageView? ?: missingView(R.id.ivDisconnect)
        val ivToy = ViewBindings.findChildViewById<View>(view, R.id.ivToy) as ImageView? ?: missingView(R.id.ivToy)
        val ivToyFeature = ViewBindings.findChildViewById<View>(view, R.id.ivToyFeature) as ImageView? ?: missingView(R.id.ivToyFeature)
        val ivToyOptions = ViewBindings.findChildViewById<View>(view, R.id.ivToyOptions) as ImageView? ?: missingView(R.id.ivToyOptions)
        val ivToySelected = ViewBindings.findChildViewById<View>(view, R.id.ivToySelected) as ImageView? ?: missingView(R.id.ivToySelected)
        val pbConnection = ViewBindings.findChildViewById<View>(view, R.id.pbConnection) as CircularProgressIndicator?
            ?: missingView(R.id.pbConnection)
        val tvBatteryValue = ViewBindings.findChildViewById<View>(view, R.id.tvBatteryValue) as TextView? ?: missingView(R.id.tvBatteryValue)
        val tvConnectState = ViewBindings.findChildViewById<View>(view, R.id.tvConnectState) as TextView? ?: missingView(R.id.tvConnectState)
        val tvDeviceId = ViewBindings.findChildViewById<View>(view, R.id.tvDeviceId) as TextView? ?: missingView(R.id.tvDeviceId)
        val tvName = ViewBindings.findChildViewById<View>(view, R.id.tvName) as TextView? ?: missingView(R.id.tvName)

        // The root view must be a FrameLayout, or this cast throws.
        val binding = ItemToyBinding(
            view as FrameLayout, badgeFirmwareUpdate, batteryView, clContent, cvRoot, ivConnect,
            ivDisconnect, ivToy, ivToyFeature, ivToyOptions, ivToySelected, pbConnection,
            tvBatteryValue, tvConnectState, tvDeviceId, tvName
        )

        // Width in pixels divided by density gives the width in dp. For example, 1080 px at
        // density 2.0 gives 540, which is above 460, so the card is fixed at 420 dp. At density
        // 3.0 it gives 360, and the inflated width is kept.
        val displayDpi = displayMetrics.widthPixels / displayMetrics.density

        if (displayDpi > 460) {
            cvRoot.updateLayoutParams {
                width = dpToPx(420)
            }
        }
        return ToyViewHolder(binding)
    }

    companion object {
        @JvmField
        val diffCallback = ItemDiffCallback(0)
    }
}
