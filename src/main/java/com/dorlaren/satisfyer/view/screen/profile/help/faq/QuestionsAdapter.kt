/*
 * Shows FAQ questions in a RecyclerView list, where tapping a question toggles whether its answer
 * is shown. On a click, the adapter flips the item's isExpanded flag and asks for that row to be
 * rebound. The holder's bind then reads the flag to switch the answer and icon through UiUtil,
 * show or collapse the answer block, mark the header selected and turn the arrow.
 */
package com.dorlaren.satisfyer.view.screen.profile.help.faq

import android.view.View
import android.view.ViewGroup

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemQuestionBinding
import com.dorlaren.satisfyer.domain.pojo.response.Question
import com.dorlaren.satisfyer.util.UiUtil
import com.dorlaren.satisfyer.view.base.adapter.BaseRVAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class QuestionsAdapter : BaseRVAdapter<Question, ItemQuestionBinding, QuestionsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! throws if getItem has no item for this position.
        val item = getItem(position)!!
        holder.bind(item)

        holder.binding?.clQuestion?.setOnClickListener {
            // The flag is kept on the Question itself, so the expanded state survives view
            // recycling and is reapplied by bind.
            item.apply { isExpanded = !isExpanded }
            notifyItemChanged(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(inflate(parent, R.layout.item_question))

    class ViewHolder(itemView: View)
        : BaseViewHolder<ItemQuestionBinding>(itemView) {

        fun bind(question: Question) {
            with(binding!!) {
                when (question.isExpanded) {
                    true -> UiUtil.visible(tvAnswer, 150)
                    false -> UiUtil.invisible(tvAnswer, 150)
                }

                when (question.isExpanded) {
                    true -> UiUtil.visible(icon, 150)
                    false -> UiUtil.invisible(icon, 150)
                }

                clAnswer.visibility = if (question.isExpanded) View.VISIBLE else View.GONE
                tvQuestion.text = question.question
                tvAnswer.text = question.answer
                clQuestion.isSelected = question.isExpanded
                // The arrow is turned half a turn while the question is expanded and reset to 0
                // when it is collapsed.
                ivArrow.rotation = if (question.isExpanded) 180f else 0f
            }
        }
    }
}
