/*
 * Shows songs wrapped in SelectableObject as checkbox rows and reports selection through the base
 * adapter's SelectionListener. A tap anywhere on a row toggles its checkbox. The checkbox listener
 * then reports onSelected or onDeselected with the holder's position. onItemSelectionChanged
 * writes the flag back into the SelectableObject at that position, and the binding displays that
 * same object.
 */
package com.dorlaren.satisfyer.view.screen.music.multiselect

import android.view.View
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemSongSelectableBinding
import com.dorlaren.satisfyer.domain.pojo.SelectableObject
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.view.base.AbsMultiSelectAdapter
import android.widget.CheckBox

class SongMultiSelectAdapter(listener: AbsMultiSelectAdapter.OnSelectedItemsChangedListener) :
    AbsMultiSelectAdapter<SelectableObject<Song>, ItemSongSelectableBinding, SongMultiSelectAdapter.SongVH>(
        listener
    ) {

    override fun getViewHolder(view: View, viewType: Int, selectionListener: SelectionListener) =
        SongVH(view, selectionListener)

    inner class SongVH(itemView: View, selectionListener: SelectionListener) :
        SelectableItemVH<SelectableObject<Song>, ItemSongSelectableBinding>(
            itemView,
            selectionListener
        ) {
        init {
            val vh = this
            itemView.apply {
                setOnClickListener { // entire item click action
                    // The row click only flips the checkbox and reports nothing itself, so a tap
                    // on the row and a tap on the box take one path to the selection callbacks.
                    val cb = vh.containerView.findViewById<CheckBox>(R.id.cbEnable)!!
                    cb.isChecked = !cb.isChecked
                }
            }
            containerView.findViewById<CheckBox>(R.id.cbEnable)!!.setOnCheckedChangeListener { _, checked -> // add or remove item from selected items
                val position = adapterPosition
                if (checked) selectionListener.onSelected(position)
                else selectionListener.onDeselected(position)
            }
        }

        override fun bind(
            item: SelectableObject<Song>,
            binding: ItemSongSelectableBinding,
            position: Int
        ) {
            binding.song = item
        }
    }

    override fun onItemSelectionChanged(position: Int, selected: Boolean) {
        // When getItemAt returns null, no flag is changed.
        getItemAt(position)?.isSelected = selected
    }

    override fun provideLayoutId(viewType: Int) = R.layout.item_song_selectable

    /**
     * Rows match by SelectableObject equality, so what counts as the same row depends on that
     * class's equals.
     */
    override fun areItemsTheSame(
        oldItem: SelectableObject<Song>,
        newItem: SelectableObject<Song>
    ) = oldItem == newItem
}
