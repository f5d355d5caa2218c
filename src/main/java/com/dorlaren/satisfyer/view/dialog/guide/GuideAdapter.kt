/*
 * Adapts GuideItem values to recycler rows from the item_guide layout, each showing bound text, a
 * Lottie animation and an optional logo.
 */
package com.dorlaren.satisfyer.view.dialog.guide

import android.view.View
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemGuideBinding
import com.dorlaren.satisfyer.view.base.adapter.AbsRecyclerViewAdapter

class GuideAdapter : AbsRecyclerViewAdapter<GuideItem, ItemGuideBinding, GuideAdapter.GuideViewHolder>() {

    override fun areItemsTheSame(oldItem: GuideItem, newItem: GuideItem): Boolean {
        // Identity is full data equality, so a change in any field counts as a different item
        // rather than an update.
        return oldItem == newItem
    }

    override fun getViewHolder(view: View, viewType: Int): GuideViewHolder {
        return GuideViewHolder(view)
    }

    override fun provideLayoutId(viewType: Int): Int {
        return R.layout.item_guide
    }

    inner class GuideViewHolder(itemView: View) : AbsRecyclerViewAdapter.AbsViewHolder<GuideItem, ItemGuideBinding>(itemView) {

        override val containerView: View get() = itemView

        override fun bind(item: GuideItem, binding: ItemGuideBinding, position: Int) {
            binding.guideItem = item
            binding.lottieAnimationView.setAnimation(item.animationRes)
            // Visibility is set on every bind because recycled rows keep their previous state, and
            // a null logoRes hides the image.
            binding.logoImg.visibility = if (item.logoRes == null) View.GONE else View.VISIBLE
            item.logoRes?.let { logoRes ->
                binding.logoImg.setImageResource(logoRes)
            }
        }
    }
}
