/*
 * Lists SFToyInfo entries in a RecyclerView through data binding. The adapter inflates
 * item_feedback_toy_info rows, and each bind hands the item to the layout's toyInfo variable, so
 * the layout decides how the fields are shown.
 */
package com.dorlaren.satisfyer.view.screen.profile.help.feedback

import android.view.View
import android.view.ViewGroup

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemFeedbackToyInfoBinding
import com.dorlaren.satisfyer.domain.pojo.feedback.SFToyInfo
import com.dorlaren.satisfyer.view.base.adapter.BaseRVAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class FeedbackToyInfoAdapter: BaseRVAdapter<SFToyInfo, ItemFeedbackToyInfoBinding, FeedbackToyInfoAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item is skipped, so the row keeps whatever it showed before.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(inflate(parent, R.layout.item_feedback_toy_info))

    class ViewHolder(itemView: View): BaseViewHolder<ItemFeedbackToyInfoBinding>(itemView) {

        fun bind(toyInfo: SFToyInfo) {
            binding?.toyInfo = toyInfo
            // Applies the new toyInfo at once rather than on the next frame, so a recycled row
            // does not briefly show the previous toy.
            binding?.executePendingBindings()
        }
    }
}
