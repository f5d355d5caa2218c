/*
 * Row for an Album that uses the item_album layout and relies on the shared AbsMusicItem holder to
 * bind the album. Two AlbumItems are equal when they wrap equal albums. This lets a new AlbumItem
 * built from the same Album find an existing row in the adapter.
 */
package com.dorlaren.satisfyer.view.screen.music.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemAlbumBinding
import com.dorlaren.satisfyer.domain.pojo.music.Album
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class AlbumItem(album: Album) : AbsMusicItem<Album, ItemAlbumBinding>(album) {

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): AlbumViewHolder
            = AlbumViewHolder(
        view,
        adapter
    )

    override fun getLayoutRes(): Int = R.layout.item_album

    override fun equals(other: Any?): Boolean {
        // An Artist or Playlist row never equals an album row, even if the wrapped entities
        // compare equal.
        return if (other is AlbumItem) other.item == item
        else false
    }

    class AlbumViewHolder(view: View,
                          flexibleAdapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : AbsMusicItem.AbsFlexibleViewHolder<Album, ItemAlbumBinding>(view, flexibleAdapter) {

        /**
         * Nonzero, so AbsFlexibleViewHolder.bind sets the album on the binding under this id.
         */
        override fun getBindingVariable(): Int = 3
    }
}
