/*
 * Sets a song on the cover page's binding and runs pending bindings at once, so the page shows the
 * new song without waiting for the next frame; with no binding, bind does nothing.
 */
package com.dorlaren.satisfyer.view.screen.music.player

import android.view.View
import com.dorlaren.satisfyer.databinding.PageItemSongCoverBinding
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class AlbumCoverViewHolder(itemView: View) : BaseViewHolder<PageItemSongCoverBinding>(itemView) {

    fun bind(item: Song) {
        binding?.let {
            it.song = item
            it.executePendingBindings()
        }
    }
}
