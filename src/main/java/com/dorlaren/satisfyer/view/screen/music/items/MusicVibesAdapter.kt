/*
 * FlexibleAdapter for mixed music rows. It also tracks the song that is playing and manages the
 * scroll listener passed to its constructor. Setting currentSongPlaying redraws the rows of the
 * previous song and the new song. The scroll listener is added when the adapter is attached to a
 * RecyclerView and removed when it is detached, so it is active only while the adapter is
 * attached.
 */
package com.dorlaren.satisfyer.view.screen.music.items

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.domain.pojo.music.IMusicEntity
import com.dorlaren.satisfyer.domain.pojo.music.Song
import eu.davidea.flexibleadapter.FlexibleAdapter

class MusicVibesAdapter(private val onScrollListener: RecyclerView.OnScrollListener)
    : FlexibleAdapter<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>(null) {

    var currentSongPlaying: Song? = null
    set(value) {
        // Setting the same song again does nothing, so no rows are redrawn.
        if(field == value) return
        // The row is found by building a SongItem from the song, which depends on SongItem
        // equality matching the row already in the list. A negative position means the song is not
        // listed; it becomes null, so no row is notified.
        val posOld = field?.let { getGlobalPositionOf(SongItem(it)) }?.takeIf { it >= 0 }
        field = value
        val posNew = value?.let { getGlobalPositionOf(SongItem(it)) }?.takeIf { it >= 0 }

        // Notifies both rows, so the old row loses its playing state and the new row gains it; a
        // null song on either side is skipped.
        if(posOld != null) notifyItemChanged(posOld)
        if(posNew != null) notifyItemChanged(posNew)
    }

    var songAddToPlayListClickListener : FlexibleAdapter.OnItemClickListener? = null

    fun addItems(items: List<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>): Boolean {
        return addItems(-1, items)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(onScrollListener)
    }
}
