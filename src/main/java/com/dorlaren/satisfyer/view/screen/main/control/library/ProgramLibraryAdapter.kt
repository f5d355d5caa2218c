/*
 * Lists user programs with a tap action, an optional "more" button and a highlight for the
 * selected item. AbsAsyncRecyclerViewAdapter supplies the items and matches them by localId. Each
 * holder reads the listeners and selectedItemLocalId at bind time, so changes to them take effect
 * on the next bind.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemProgramBinding
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.AbsAsyncRecyclerViewAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

import timber.log.Timber

class ProgramLibraryAdapter : AbsAsyncRecyclerViewAdapter<ProgramWithPreview, ProgramLibraryAdapter.ProgramViewHolder>() {

    var onItemClickListener: ((ProgramWithPreview) -> Unit)? = null
    var onMoreClickListener: ((ProgramWithPreview) -> Unit)? = null
    var selectedItemLocalId: Long? = null

    /**
     * Only name and status are compared; a change to any other field counts as unchanged content.
     */
    override fun areContentsTheSame(oldItem: ProgramWithPreview, newItem: ProgramWithPreview): Boolean {
        return oldItem.name == newItem.name &&
                oldItem.status == newItem.status
    }

    override fun areItemsTheSame(oldItem: ProgramWithPreview, newItem: ProgramWithPreview): Boolean {
        return oldItem.localId == newItem.localId
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        // Null items are skipped, so the holder keeps whatever it showed before.
        getItem(holder.adapterPosition)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        return ProgramViewHolder(parent.inflateItem(R.layout.item_program))
    }

    inner class ProgramViewHolder(item: View) : BaseViewHolder<ItemProgramBinding>(item) {

        fun bind(program: ProgramWithPreview) {
            binding?.apply {
                this.program = program
                this.slCont.setOnClickListener { onItemClickListener?.invoke(program) }
                this.ibMore.setOnClickListener { onMoreClickListener?.invoke(program) }
                // The more button is shown only if a listener was set before this bind.
                this.ibMore.isVisible = onMoreClickListener != null
                // The row is activated only when its localId equals selectedItemLocalId; a null
                // selection activates no row.
                this.slCont.isActivated = program.localId == selectedItemLocalId
                this.executePendingBindings()
                Timber.i("defaultProgramObserver ProgramViewHolder.bind ($program)")
            }
        }
    }
}
