/*
 * Binds a list of toy devices to card rows in a RecyclerView and sends row taps to a
 * DeviceClickListener. The ListAdapter diffs each submitted list with the shared callback, then
 * onBindViewHolder hands each item to ToyViewHolder.bind. bind runs a fixed set of helpers, and
 * each one sets the views it touches on every branch, so a recycled holder does not keep the
 * previous row's state. Connection state, firmware state and the nullable selection flag decide
 * which controls, labels and badges each row shows.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.FirmwareState
import com.dorlaren.satisfyer.databinding.ItemToyBinding
import com.dorlaren.satisfyer.util.ext.getDp
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters

class ToyPairingAdapter(
    private val deviceClickListener: DeviceClickListener,
) : ListAdapter<DeviceItem, ToyPairingAdapter.ToyViewHolder>(
    diffUtil
) {
    companion object {
        /**
         * One callback instance in the companion object is shared by every adapter instance; it
         * holds no state.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DeviceItem>() {
            override fun areItemsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
                // macAddress is the row identity, so a device whose name or state changes keeps
                // its row and is rebound rather than removed and inserted again.
                return oldItem.macAddress == newItem.macAddress
            }

            // Only these fields decide whether a matched row is rebound. A change confined to any
            // other field does not refresh the row by itself.
            override fun areContentsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
                // Example: the same macAddress with batteryLevel going from 40 to 41 makes this
                // false, so only that row is rebound with the new item.
                return oldItem.connectionState == newItem.connectionState
                        && oldItem.batteryLevel == newItem.batteryLevel
                        && oldItem.firmwareState == newItem.firmwareState
                        && oldItem.updateFirmwareProgress == newItem.updateFirmwareProgress
                        && oldItem.name == newItem.name
                        && oldItem.isSelected == newItem.isSelected
                        && oldItem.isPumpInflated == newItem.isPumpInflated
                        && oldItem.appLockTurnedOn == newItem.appLockTurnedOn
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemToyBinding.inflate(layoutInflater, parent, false)
        return ToyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToyViewHolder, position: Int) {
        // The listener is passed on every bind, so the click lambdas set below capture the item
        // from the latest bind and never an older copy.
        holder.bind(getItem(position), deviceClickListener)
    }

    class ToyViewHolder(val binding: ItemToyBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceItem, clickListener: DeviceClickListener) {
            setGenericInfoAndClickListeners(binding, item, clickListener)
            setBackgroundStroke(binding, item)
            setSelectedCheckmark(binding, item)
            setConnectionLabel(binding, item)
            setBatteryLevelViews(binding, item)
            setConnectionView(binding, item)
            setOptionsView(binding, item)
            setFeatureView(binding, item)
        }

        private fun setGenericInfoAndClickListeners(
            binding: ItemToyBinding,
            item: DeviceItem,
            listener: DeviceClickListener,
        ) {
            // Relative drawables put the lock icon at the start edge, which follows layout
            // direction; passing 0 clears an icon left by a recycled row.
            if (item.appLockTurnedOn) {
                binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_device_locked, 0, 0, 0
                )
            } else {
                binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }

            binding.tvName.text = item.name
            binding.tvName.setTextColor(
                if (item.isConnected) {
                    itemView.resources.getColor(R.color.dark_grey, null)
                } else {
                    itemView.resources.getColor(R.color.light_gray, null)
                }
            )
            ImageViewBindingAdapters.setProductIcon(binding.ivToy, item.manufacturerId, item.isConnected)

            binding.tvDeviceId.visibility = View.GONE
            binding.tvDeviceId.text = item.manufacturerId.toString()

            // A disabled view still takes touches but does not run its click listener, so rows
            // with isContentClickable false ignore taps even though a listener is always set.
            binding.clContent.isEnabled = item.isContentClickable
            binding.clContent.setOnClickListener { listener.onDeviceClicked(item) }
            // Ignores clicks that come within 300 ms of the last handled one
            binding.ivToyFeature.setOnClickListener(object : View.OnClickListener {
                // This field lives in a new listener object on each bind, so rebinding a row
                // resets the debounce. Example: clicks at 1000 and 1200 ms pass only the first; a
                // click at 1300 ms passes because the check is >=.
                private var prevClickMillis: Long = 0

                override fun onClick(view: View) {
                    val clickedMillis = System.currentTimeMillis()
                    if (clickedMillis >= prevClickMillis + 300) {
                        listener.onFeatureClicked(item)
                        prevClickMillis = clickedMillis
                    }
                }
            })
            binding.ivToyOptions.setOnClickListener { listener.onOptionsClicked(item) }
            binding.ivConnect.setOnClickListener { listener.onConnectClicked(item) }
            binding.ivDisconnect.setOnClickListener { listener.onDisconnectClicked(item) }
        }

        private fun setBackgroundStroke(binding: ItemToyBinding, item: DeviceItem) {
            // isSelected is a nullable Boolean; comparing with true treats null the same as false.
            if (item.isConnected && item.isSelected == true) {
                binding.cvRoot.strokeWidth = 2.getDp()
                binding.cvRoot.strokeColor = itemView.resources.getColor(R.color.dodger_blue, null)
            } else {
                binding.cvRoot.strokeWidth = 1.getDp()
                binding.cvRoot.strokeColor = itemView.resources.getColor(R.color.light_gray, null)
            }
        }

        private fun setFeatureView(binding: ItemToyBinding, item: DeviceItem) {
            // Pump is checked before heater, so a product with both shows the pump icon. A
            // connected item with hasFeature must have productInfo with a pump or a heater, or
            // bind throws. The heater always shows its off icon.
            if (item.isConnected && item.hasFeature) {
                binding.ivToyFeature.isVisible = true
                binding.ivToyFeature.setImageResource(
                    when {
                        item.productInfo?.hasPump == true -> {
                            if (item.isPumpInflated) R.drawable.ic_toy_pump_on else R.drawable.ic_toy_pump_off
                        }
                        item.productInfo?.hasHeater == true -> {
                            R.drawable.ic_toy_heater_off
                        }
                        else -> {
                            throw IllegalStateException("No pump or heater in toy with feature.")
                        }
                    }
                )
            } else {
                binding.ivToyFeature.isVisible = false
            }
        }

        @SuppressLint("SetTextI18n")
        private fun setBatteryLevelViews(binding: ItemToyBinding, item: DeviceItem) {
            // Battery views are hidden, not just left stale, when the device is not connected.
            // Example: batteryLevel 57 shows "57%".
            if (item.isConnected) {
                binding.batteryView.visibility = View.VISIBLE
                binding.tvBatteryValue.visibility = View.VISIBLE
                binding.batteryView.setBatteryLevel(item.batteryLevel)
                binding.tvBatteryValue.text = "${item.batteryLevel}%"
            } else {
                binding.batteryView.visibility = View.GONE
                binding.tvBatteryValue.visibility = View.GONE
            }
        }

        private fun setConnectionLabel(binding: ItemToyBinding, item: DeviceItem) {
            // An UPDATING firmware state overrides every connection label. The inner when is an
            // expression with no else, so a new ConnectionState value will not compile until it
            // gets a label here.
            val labelText = when (item.firmwareState) {
                FirmwareState.UPDATING -> R.string.PairingFragment_Item_Toy_Updating
                else -> when (item.connectionState) {
                    ConnectionState.CONNECTED -> R.string.PairingFragment_Item_Toy_Connected
                    ConnectionState.CONNECTING, ConnectionState.PENDING_CONNECTING -> R.string.PairingFragment_Item_Toy_Connecting
                    ConnectionState.CONNECTION_LOST, ConnectionState.DISCONNECTED, ConnectionState.DISCONNECTING -> R.string.PairingFragment_Item_Toy_Tap_To_Connect
                }
            }
            binding.tvConnectState.setText(labelText)

            val constraintParams =
                binding.tvConnectState.layoutParams as ConstraintLayout.LayoutParams
            // When connected, the label wraps its text and drops its end constraint. Otherwise it
            // stretches to tvName's end, so the longer tap-to-connect text fits under the name.
            if (item.isConnected) {
                constraintParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                constraintParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
            } else {
                constraintParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD
                constraintParams.endToEnd = binding.tvName.id
            }
            // The params are assigned back because changing the object in place does not ask for a
            // new layout pass; setLayoutParams does.
            binding.tvConnectState.layoutParams = constraintParams
        }

        private fun setConnectionView(binding: ItemToyBinding, item: DeviceItem) {
            // In-progress states hide both buttons, show the spinner and return early, which skips
            // hiding the spinner at the end. Settled states fall through to hide it.
            when (item.connectionState) {
                ConnectionState.CONNECTED -> {
                    binding.ivConnect.visibility = View.GONE
                    binding.ivDisconnect.visibility = View.VISIBLE
                }
                ConnectionState.DISCONNECTED, ConnectionState.CONNECTION_LOST -> {
                    binding.ivConnect.visibility = View.VISIBLE
                    binding.ivDisconnect.visibility = View.GONE
                }
                ConnectionState.PENDING_CONNECTING, ConnectionState.CONNECTING, ConnectionState.DISCONNECTING -> {
                    binding.ivConnect.visibility = View.GONE
                    binding.ivDisconnect.visibility = View.GONE
                    binding.pbConnection.visibility = View.VISIBLE
                    return
                }
            }
            binding.pbConnection.visibility = View.GONE
        }

        private fun setOptionsView(binding: ItemToyBinding, item: DeviceItem) {
            if (item.isConnected) {
                binding.ivToyOptions.isVisible = true
                // The firmware badge shows only on connected rows, for UPDATE_REQUIRED or
                // UPDATE_AVAILABLE.
                binding.badgeFirmwareUpdate.isVisible =
                    item.firmwareState == FirmwareState.UPDATE_REQUIRED
                            || item.firmwareState == FirmwareState.UPDATE_AVAILABLE
            } else {
                binding.ivToyOptions.isVisible = false
                binding.badgeFirmwareUpdate.isVisible = false
            }
        }

        private fun setSelectedCheckmark(binding: ItemToyBinding, item: DeviceItem) {
            // A null isSelected hides the indicator even on a connected row. false shows an empty
            // circle and true shows the checkmark.
            if (item.isConnected && item.isSelected != null) {
                binding.ivToySelected.isVisible = true
                binding.ivToySelected.setImageResource(
                    if (item.isSelected == true) R.drawable.ic_checkmark_toy_selected
                    else R.drawable.shape_gray_stroke_circle
                )
            } else {
                binding.ivToySelected.isVisible = false
            }
        }
    }
}
