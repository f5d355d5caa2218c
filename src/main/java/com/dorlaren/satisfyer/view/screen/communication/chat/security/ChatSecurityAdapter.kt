/*
 * Lists chat-security FAQ entries in which header items and question items use different row
 * layouts. `getItemViewType` returns the layout resource ID itself as the view type.
 * `onCreateViewHolder` inflates that ID and picks the matching holder class. `onBindViewHolder`
 * then casts the item according to which holder it received. Every item that is not an
 * `ExpandableHeaderItem` must be an `ExpandableQuestionItem`, since it gets the question layout
 * and is cast to that type on bind.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.security

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemFaqChatSecurityHeaderBinding
import com.dorlaren.satisfyer.databinding.ItemFaqChatSecurityQuestionBinding
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableHeaderItem
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestion
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.BaseRVAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class ChatSecurityAdapter :
    BaseRVAdapter<ExpandableQuestion, ViewDataBinding, BaseViewHolder<out ViewDataBinding>>() {

    inner class HeaderViewHolder(itemView: View) : BaseViewHolder<ItemFaqChatSecurityHeaderBinding>(itemView) {

        fun bind(item: ExpandableHeaderItem) {
            binding?.expandableHeaderItem = item
        }
    }

    inner class QuestionViewHolder(itemView: View) : BaseViewHolder<ItemFaqChatSecurityQuestionBinding>(itemView) {

        fun bind(item: ExpandableQuestionItem) {
            binding?.question = item
        }
    }

    /**
     * Using the layout ID as the view type lets `onCreateViewHolder` inflate `viewType` directly,
     * with no separate mapping table.
     */
    override fun getItemViewType(i: Int): Int {
        return when (getItem(i)) {
            is ExpandableHeaderItem -> R.layout.item_faq_chat_security_header
            else -> R.layout.item_faq_chat_security_question
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        // The cast lets both holder types be returned under one declared type; the `when` in
        // `onBindViewHolder` recovers the concrete type.
        return if (viewType == R.layout.item_faq_chat_security_header) {
            HeaderViewHolder(parent.inflateItem(viewType))
        } else {
            QuestionViewHolder(parent.inflateItem(viewType))
        } as BaseViewHolder<ViewDataBinding>
    }

    /**
     * Reads the item at the holder's `adapterPosition`, not at `position`; a holder of any other
     * class falls through the `when` and stays unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(getItem(holder.adapterPosition) as ExpandableHeaderItem)
            is QuestionViewHolder -> holder.bind(getItem(holder.adapterPosition) as ExpandableQuestionItem)
        }
    }

}
