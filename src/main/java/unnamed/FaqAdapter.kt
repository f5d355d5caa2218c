/*
 * Binds three kinds of list in one adapter, chosen by the constructor's viewType. Mode 0 mixes
 * expandable header and question items. getItemViewType returns their layout ids, and
 * onCreateViewHolder turns those ids back into the matching holder. Mode 1 shows question/answer
 * rows that expand and collapse. Every other mode shows device info rows. Because the adapter-wide
 * mode shadows RecyclerView's per-row viewType, onCreateViewHolder reads this.viewType to tell the
 * two apart.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableHeaderItem
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem
import com.dorlaren.satisfyer.domain.pojo.feedback.SFToyInfo
import com.dorlaren.satisfyer.domain.pojo.response.Question
import com.dorlaren.satisfyer.view.widget.ExpandableQuestionView
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R

/**
 * The constructor's viewType is fixed per adapter and is separate from the per-row view type that
 * RecyclerView passes in.
 */
class FaqAdapter(val viewType: Int) :
    ItemListAdapter() {
    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        when (viewType) {
            0 -> {
                when (holder) {
                    is ExpandableHeaderViewHolder -> {
                        // In mode 0 items are looked up by holder.bindingPosition rather than by
                        // the position argument.
                        val item = getItem(holder.bindingPosition) as ExpandableHeaderItem
                        (holder.binding.itemTitle as MaterialTextView).text = item.title
                        (holder.binding.itemDescription as MaterialTextView).apply {
                            text = item.description
                            // The description and the divider below it are shown or hidden
                            // together.
                            visibility = if (item.isDescriptionVisible) View.VISIBLE else View.GONE
                        }
                        holder.binding.divider.visibility =
                            if (item.isDescriptionVisible) View.VISIBLE else View.GONE
                    }
                    is ExpandableQuestionViewHolder -> {
                        val item = getItem(holder.bindingPosition) as ExpandableQuestionItem
                        (holder.binding.expandableQuestionView as ExpandableQuestionView).apply {
                            setExpandableQuestion(item)
                        }
                    }
                }
            }
            1 -> {
                // A mode 1 holder must be an ItemAnswerViewHolder, or the cast throws.
                val item = getItem(position) as Question
                val binding = (holder as ItemAnswerViewHolder).binding
                with(binding) {
                    // isExpanded drives the answer text, the up chevron, the content block, the
                    // selected state and the chevron rotation (180° open, 0° closed) all at once.
                    if (item.isExpanded) {
                        (tvText as TextView).show()
                    } else {
                        (tvText as TextView).hide()
                    }
                    if (item.isExpanded) {
                        (ivChevronUp as ImageView).show()
                    } else {
                        (ivChevronUp as ImageView).hide()
                    }
                    (llContent as ConstraintLayout).visibility = if (item.isExpanded) View.VISIBLE else View.GONE
                    (tvTitle as TextView).text = item.question
                    (tvText as TextView).text = item.answer
                    (btnQuestionToggle as ConstraintLayout).apply {
                        isSelected = item.isExpanded
                        (ivChevron as ImageView).rotation = if (item.isExpanded) 180f else 0f
                        // The listener captures the position at bind time together with the item
                        // and this adapter.
                        setOnClickListener(QuestionClickListener(item, this@FaqAdapter, position))
                    }
                }
            }
            else -> {
                // A null item binds nothing, so the holder's views keep whatever they showed
                // before.
                val deviceInfoHolder = holder as DeviceInfoViewHolder
                (getItem(position) as SFToyInfo?)?.let {
                    val binding = deviceInfoHolder.binding
                    (binding.llContent as TextView).text = it.deviceName
                    (binding.tvText as TextView).text = it.deviceId
                    (binding.ivChevronUp as TextView).text = it.firmwareVersion
                    (binding.btnQuestionToggle as TextView).text = it.hardwareRevision
                    (binding.ivChevron as TextView).text = it.macAddress
                    (binding.tvTitle as TextView).text = it.serialNumber
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every mode other than 0 uses a single view type of 0.
        return when (viewType) {
            0 -> {
                // In mode 0 the row's view type is a layout id, which onCreateViewHolder inflates.
                if (getItem(position) is ExpandableHeaderItem) R.layout.item_faq_chat_security_header
                else R.layout.item_faq_chat_security_question
            }
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewHolderBase {
        return when (this.viewType) {
            0 -> {
                // Only the header layout id creates a header holder. Any other id creates a
                // question holder.
                if (viewType == R.layout.item_faq_chat_security_header) {
                    ExpandableHeaderViewHolder(parent inflate viewType)
                } else {
                    ExpandableQuestionViewHolder(parent inflate viewType)
                }
            }
            1 -> {
                // Modes 1 and beyond ignore the per-row view type and always inflate their one
                // fixed layout.
                ItemAnswerViewHolder(parent inflatePresent R.layout.item_question)
            }
            else -> {
                DeviceInfoViewHolder(parent inflatePresent R.layout.item_feedback_toy_info)
            }
        }
    }
}
