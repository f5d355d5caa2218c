/*
 * Row for a Playlist that can be swiped to reveal a remove button. The optional OnRemoveListener
 * is passed from the item into each holder it creates. When the listener is present, the holder
 * wires btnRemove to report the current adapter position and the bound playlist. On each bind, the
 * holder enables right swipe only where isLocal() is true. When the bind carries payloads, it also
 * calls k() on the swipe layout.
 */
package com.dorlaren.satisfyer.view.screen.music.items

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemPlaylistBinding
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.util.ext.isLocal
import com.dorlaren.satisfyer.util.ext.onClick
import com.dorlaren.satisfyer.view.base.adapter.OnRemoveListener
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import ru.rambler.libs.swipe_layout.SwipeLayout

class PlayListItem(item: Playlist, private val onRemoveListener: OnRemoveListener<Playlist>?) :
    AbsMusicItem<Playlist, ItemPlaylistBinding>(item){

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): PlayListViewHolder  = PlayListViewHolder(
        view,
        adapter,
        onRemoveListener
    )

    override fun getLayoutRes(): Int = R.layout.item_playlist

    override fun equals(other: Any?): Boolean {
        return if (other is PlayListItem) other.item == item
        else false
    }

    class PlayListViewHolder(view: View,
                             flexibleAdapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                        listener: OnRemoveListener<Playlist>?
    ) : AbsMusicItem.AbsFlexibleViewHolder<Playlist, ItemPlaylistBinding>(view, flexibleAdapter) {

        /**
         * With a null listener, btnRemove gets no click handler, and the !! lookup is skipped as
         * well.
         */
        init {
            listener?.let {
                itemView
                    .findViewById<Button>(R.id.btnRemove)!!
                    .onClick {
                        // item is set only in bind, so the !! assumes clicks happen after the row
                        // is bound. adapterPosition is read at click time, so it reflects any
                        // moves since the holder was created.
                        listener.onRemove(adapterPosition, item!!)
                    }
            }
        }

        /**
         * Nonzero, so the base bind sets the playlist on the binding under this id.
         */
        override fun getBindingVariable(): Int = 30

        override fun bind(item: Playlist, position: Int, payloads: MutableList<Any>) {
            super.bind(item, position, payloads)
            // Swipe permission is reset on every bind because a reused holder may have shown a
            // playlist with a different isLocal() value.
            itemView.findViewById<SwipeLayout>(R.id.swipeLayoutPlayList)!!.setRightSwipeEnabled(item.isLocal())
            // Only binds that carry payloads call k(); a full bind with an empty payload list
            // skips it.
            if(payloads.isNotEmpty()) itemView.findViewById<SwipeLayout>(R.id.swipeLayoutPlayList)!!.k()
        }
    }
}
