/*
 * Shows a fixed list of factory reset guide steps in a RecyclerView, one data-bound row per
 * FactoryResetItem.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.databinding.ItemFactoryResetGuideBinding

class FactoryResetAdapter(
    private val data: List<FactoryResetItem>
) : RecyclerView.Adapter<FactoryResetAdapter.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindItem(data[position])

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemFactoryResetGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    class ViewHolder(
        private val binding: ItemFactoryResetGuideBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Passes the item to the layout's binding variable; binding a recycled holder replaces the
        // previous item.
        fun bindItem(item: FactoryResetItem) {
            binding.item = item
        }
    }
}
