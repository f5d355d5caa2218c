/*
 * Row for an Artist that uses the item_artist layout and relies on the shared AbsMusicItem holder
 * to bind the artist. Two ArtistItems are equal when they wrap equal artists. This lets a new
 * ArtistItem built from the same Artist locate an existing row in the adapter.
 */
package com.dorlaren.satisfyer.view.screen.music.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemArtistBinding
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class ArtistItem(item: Artist) : AbsMusicItem<Artist, ItemArtistBinding>(item) {

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ArtistViewHolder  = ArtistViewHolder(
        view,
        adapter
    )

    override fun getLayoutRes(): Int = R.layout.item_artist

    override fun equals(other: Any?): Boolean {
        // Only another ArtistItem can match, so rows of other entity types are never equal here.
        return if (other is ArtistItem) other.item == item
        else false
    }

    class ArtistViewHolder(view: View,
                           flexibleAdapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : AbsMusicItem.AbsFlexibleViewHolder<Artist, ItemArtistBinding>(view, flexibleAdapter) {

        /**
         * Nonzero, so AbsFlexibleViewHolder.bind sets the artist on the binding under this id.
         */
        override fun getBindingVariable(): Int = 4
    }
}
