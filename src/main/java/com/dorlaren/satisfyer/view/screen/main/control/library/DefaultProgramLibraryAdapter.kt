/*
 * Shows the default programs as a grid of square cards, each with an optional "new" label. The
 * list and its diffing come from AbsAsyncRecyclerViewAdapter, which uses the two comparison
 * methods here to match items. The card size is fixed from the constructor width when each view
 * holder is created. The click callback and the selected id are read only when a card binds, so
 * changing either takes effect on cards bound after the change.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library

import android.view.View
import android.view.ViewGroup

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemProgramDefaultBinding
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram
import com.dorlaren.satisfyer.util.ConverterUtils
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.AbsAsyncRecyclerViewAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class DefaultProgramLibraryAdapter(
    private val itemWidth: Int
) : AbsAsyncRecyclerViewAdapter<DefaultProgram, DefaultProgramLibraryAdapter.DefaultProgramViewHolder>() {

    /**
     * Called with the bound program when its card is tapped; nothing happens while it is null.
     */
    var onItemClickListener: ((DefaultProgram) -> Unit)? = null
    /**
     * A card is drawn as activated when its program's localId equals this value; null matches no
     * card.
     */
    var selectedItemLocalId: Long? = null

    /**
     * The four fields compared here are the ones the card shows, so a change to any other field
     * counts as the same content.
     */
    override fun areContentsTheSame(oldItem: DefaultProgram, newItem: DefaultProgram): Boolean {
        return oldItem.localId == newItem.localId &&
                oldItem.name == newItem.name &&
                oldItem.status == newItem.status &&
                oldItem.programIcon == newItem.programIcon
    }

    /**
     * Identity is localId alone, so two programs that share a localId are treated as the same row.
     */
    override fun areItemsTheSame(oldItem: DefaultProgram, newItem: DefaultProgram): Boolean {
        return oldItem.localId == newItem.localId
    }

    override fun onBindViewHolder(holder: DefaultProgramViewHolder, position: Int) {
        // The item may be null, and bind handles that case.
        val item = getItem(holder.adapterPosition)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultProgramViewHolder {
        return DefaultProgramViewHolder(parent.inflateItem(R.layout.item_program_default))
    }

    inner class DefaultProgramViewHolder(item: View) : BaseViewHolder<ItemProgramDefaultBinding>(item) {

        init {
            // Square item sized from the available width minus the horizontal margins
            val layoutParams = item.layoutParams
            (layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")).let {
                // Both sides use the same value, for example an itemWidth of 300 with
                // 9.intDpToPx() giving 18 yields 300 - 36 = 264.
                it.height = this@DefaultProgramLibraryAdapter.itemWidth - ConverterUtils.run { 9.intDpToPx() } * 2
                it.width = this@DefaultProgramLibraryAdapter.itemWidth - ConverterUtils.run { 9.intDpToPx() } * 2
            }
            item.layoutParams = layoutParams
        }

        /**
         * With a null program, only the binding variable is set and pending bindings run; the
         * click listener, highlight and label keep their earlier state.
         */
        fun bind(program: DefaultProgram?) {
            binding?.apply {
                this.program = program
                program?.let { current ->
                    this.slCont.setOnClickListener { this@DefaultProgramLibraryAdapter.onItemClickListener?.invoke(current) }
                    // Activated state marks the selected card.
                    this.slCont.isActivated =
                        current.localId == this@DefaultProgramLibraryAdapter.selectedItemLocalId
                    this.tvLabelNew.visibility = if (current.isNew) View.VISIBLE else View.GONE
                }
                // Applies the data-binding changes now rather than on the next frame, so a
                // recycled card never shows the previous program's data.
                this.executePendingBindings()
            }
        }
    }
}
