/*
 * Binds ConnectedDevice entries into paired-device rows and forwards a tap on a row to the onClick
 * callback given at construction.
 */
package com.dorlaren.satisfyer.view.base.adapter

import android.view.View
import android.view.ViewGroup
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemPairedDeviceBinding
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.ext.inflate
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters

class ToysAdapter(
    val onClick: (ConnectedDevice) -> Unit
) : BaseRVAdapter<ConnectedDevice, ItemPairedDeviceBinding, ToysAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRootView = parent.inflate(R.layout.item_paired_device)
        return ViewHolder(itemRootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is looked up by the holder's current adapter position. When getItem yields
        // null, the row keeps whatever it was last bound to.
        getItem(holder.adapterPosition)?.let { toy ->
            holder.binding?.apply {
                this.toy = toy
                // Each bind replaces the container's listener, so a reused row reports the toy it
                // now shows.
                slCont.setOnClickListener { onClick.invoke(toy) }
                ImageViewBindingAdapters.setProductIcon(this.ivToyIcon, toy.manufacturerId, true)
            }
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder<ItemPairedDeviceBinding>(itemView)
}
