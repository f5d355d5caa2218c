/*
 * Supplies songs to album-cover pages through an async-diffing adapter base and hands each song to
 * an AlbumCoverViewHolder. Songs with the same id count as one item, and that item is rebound only
 * when one of the compared metadata fields differs.
 */
package com.dorlaren.satisfyer.view.screen.music.player

import android.view.ViewGroup
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.AbsAsyncRecyclerViewAdapter

class AlbumCoverPageAdapter :
    AbsAsyncRecyclerViewAdapter<Song, AlbumCoverViewHolder>() {

    override fun onBindViewHolder(holder: AlbumCoverViewHolder, position: Int) {
        // The holder's adapterPosition is used instead of the position argument; when getItem
        // returns null, the holder keeps its previous binding.
        getItem(holder.adapterPosition)?.let {
            holder.bind(it)
        }
    }

    override fun areItemsTheSame(oldItem: Song, newItem: Song) =  oldItem.id == newItem.id

    /**
     * A Song field outside this list does not cause a rebind by itself.
     */
    override fun areContentsTheSame(oldItem: Song, newItem: Song) =
        oldItem.title == newItem.title
                && oldItem.artistName == newItem.artistName
                && oldItem.artistId == newItem.artistId
                && oldItem.albumName == newItem.albumName
                && oldItem.albumId == newItem.albumId
                && oldItem.duration == newItem.duration
                && oldItem.path == newItem.path
                && oldItem.fileSize == newItem.fileSize

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AlbumCoverViewHolder(parent.inflateItem(R.layout.page_item_song_cover))


}
