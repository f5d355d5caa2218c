/*
 * Adapter that shows a list of MusicSource items, binding each one into item_music_source and
 * reporting checkbox taps to the click listeners held by the base adapter. Two items count as the
 * same when they are equal by ==.
 */
package com.dorlaren.satisfyer.view.screen.music.source

import android.view.View
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemMusicSourceBinding
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource
import com.dorlaren.satisfyer.view.base.adapter.AbsRecyclerViewAdapter

class MusicSelectSourceAdapter :
    AbsRecyclerViewAdapter<MusicSource, ItemMusicSourceBinding, MusicSelectSourceAdapter.MusicSourceVH>() {

  override fun provideLayoutId(viewType: Int): Int = R.layout.item_music_source

  override fun getViewHolder(view: View, viewType: Int): MusicSourceVH = MusicSourceVH(view)

  override fun areItemsTheSame(oldItem: MusicSource, newItem: MusicSource): Boolean =
      oldItem == newItem

  inner class MusicSourceVH(itemView: View) :
      AbsViewHolder<MusicSource, ItemMusicSourceBinding>(itemView) {

    init {
      // Only the checkbox forwards clicks. Listeners receive the adapter position and are skipped
      // when ignoreClick() returns true or when none are registered.
      binding?.cbSelectSource?.setOnClickListener {
         clickListeners?.apply {
           if (!ignoreClick() && this.isNotEmpty()) {
             forEach { it.onItemClicked(adapterPosition) }
           }
         }
      }
    }

    override fun bind(item: MusicSource, binding: ItemMusicSourceBinding, adapterPosition: Int) {
      binding.musicSource = item
    }
  }
}
