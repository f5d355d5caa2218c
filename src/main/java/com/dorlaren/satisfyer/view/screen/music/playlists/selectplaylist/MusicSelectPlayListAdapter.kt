/*
 * Shows playlists as a list to pick from. The base adapter inflates item_playlist_select for each
 * row and calls the view holder to fill that row's binding.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist

import android.view.View
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemPlaylistSelectBinding
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.view.base.adapter.AbsRecyclerViewAdapter

class MusicSelectPlayListAdapter :
    AbsRecyclerViewAdapter<Playlist, ItemPlaylistSelectBinding, MusicSelectPlayListAdapter.MusicSelectPlayListVH>() {

    override fun getViewHolder(view: View, viewType: Int): MusicSelectPlayListVH {
        return MusicSelectPlayListVH(view)
    }

    override fun provideLayoutId(viewType: Int): Int {
        return R.layout.item_playlist_select
    }

    /**
     * Two rows count as the same item only when Playlist's equals returns true.
     */
    override fun areItemsTheSame(oldItem: Playlist, newItem: Playlist): Boolean {
        return oldItem == newItem
    }


    inner class MusicSelectPlayListVH(view: View) : AbsRecyclerViewAdapter.AbsViewHolder<Playlist, ItemPlaylistSelectBinding>(view) {
        override fun bind(item: Playlist, binding: ItemPlaylistSelectBinding, position: Int) {
            // Hands the playlist to the layout's data binding variable, which fills the row's
            // views.
            binding.playList = item
        }
    }
}
