/*
 * Wraps a Song as a flexible-adapter list item whose view holder works only inside a
 * MusicVibesAdapter, because it reads that adapter's add-to-playlist click listener and its
 * currently playing song. At construction the holder wires the add-to-playlist icon to that
 * listener. On each bind it passes the listener into the binding and sets the cover border to
 * white for the playing song and transparent for any other.
 */
package com.dorlaren.satisfyer.view.screen.music.items

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemSongBinding
import com.dorlaren.satisfyer.domain.pojo.music.Song
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class SongItem(item: Song) : AbsMusicItem<Song, ItemSongBinding>(item) {

    override fun getLayoutRes() = R.layout.item_song

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) =
        SongViewHolder(view, adapter)

    class SongViewHolder(view: View, flexibleAdapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) :
        AbsFlexibleViewHolder<Song, ItemSongBinding>(view, flexibleAdapter) {
        init {
            mAdapter.let {
                // Any other adapter type makes construction throw IllegalStateException, so this
                // holder cannot be used in a plain FlexibleAdapter.
                if (it !is MusicVibesAdapter) error("To setup clickListener in ViewHolder, use callback inside ${MusicVibesAdapter::class.simpleName}")
                else {
                    // A null listener at construction leaves the icon without a click handler; the
                    // lookup uses !!, so the layout must contain ivAddSongToPlaylist.
                    it.songAddToPlayListClickListener?.let { onClick ->
                        view.findViewById<View>(R.id.ivAddSongToPlaylist)!!.apply {
                            setOnClickListener {
                                // adapterPosition is read when the click happens, so it gives the
                                // holder's current position rather than its position at
                                // construction.
                                onClick.onItemClick(view, adapterPosition)
                            }
                        }
                    }
                }
            }
        }

        override fun bind(item: Song, position: Int, payloads: MutableList<Any>) {
            super.bind(item, position, payloads)
            (mAdapter as MusicVibesAdapter).let {
                binding?.addSongClickListener = it.songAddToPlayListClickListener
                // The border is worked out only here, so a change of currentSongPlaying shows only
                // after the item is bound again.
                binding?.ivSongCover?.borderColor = ContextCompat.getColor(
                    contentView.context,
                    if (it.currentSongPlaying == item) R.color.white else R.color.transparent
                )
            }
        }

        // data binding variable id the song is bound to
        override fun getBindingVariable() = 36
    }

    /**
     * Only the wrapped songs are compared; any object that is not a SongItem, null included, is
     * unequal.
     */
    override fun equals(other: Any?) = if (other is SongItem) {
        other.item == item
    } else false
}
