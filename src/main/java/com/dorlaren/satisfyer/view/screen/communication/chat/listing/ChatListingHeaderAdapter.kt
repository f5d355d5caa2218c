/*
 * Shows a closable message card, built from the `item_chat_listing_header` layout, above the chat
 * list. Each item supplies a title and a message as string resource IDs. The close button and one
 * clickable link inside the message run the two lambdas given to the adapter. The holders receive
 * those lambdas when they are created, so every header row shares the same callbacks.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.listing

import android.view.View
import android.view.ViewGroup

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemChatListingHeaderBinding
import com.dorlaren.satisfyer.util.ext.ClickableLink
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.util.ext.setupWithClickableLinks
import com.dorlaren.satisfyer.view.base.adapter.AbsAsyncRecyclerViewAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

class ChatListingHeaderAdapter(
    private val onCloseClick: () -> Unit,
    private val onLinkClick: () -> Unit
) : AbsAsyncRecyclerViewAdapter<ChatListingHeaderItem, ChatListingHeaderAdapter.ClosableMessageHeaderViewHolder>(
) {

    /**
     * Identity is full data-class equality, so a header whose title or message resource changes
     * counts as a different item, not an updated one.
     */
    override fun areItemsTheSame(
        oldItem: ChatListingHeaderItem,
        newItem: ChatListingHeaderItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ChatListingHeaderItem,
        newItem: ChatListingHeaderItem
    ): Boolean {
        return oldItem == newItem
    }

    class ClosableMessageHeaderViewHolder(
        view: View,
        private val onCloseClick: () -> Unit,
        private val onLinkClick: () -> Unit
    ) : BaseViewHolder<ItemChatListingHeaderBinding>(
        view
    ) {

        /**
         * Replaces the close listener on every bind, so a recycled holder never keeps a callback
         * from an earlier item.
         */
        fun bind(item: ChatListingHeaderItem) {
            binding?.apply {
                ibClose.setOnClickListener { onCloseClick.invoke() }
                tvTitle.setText(item.title)
                // Passes the message resource together with a single `ClickableLink` whose click
                // runs `onLinkClick`.
                tvMessage.setupWithClickableLinks(
                    item.message,
                    ClickableLink(onClick = onLinkClick)
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClosableMessageHeaderViewHolder {
        return ClosableMessageHeaderViewHolder(
            parent.inflateItem(R.layout.item_chat_listing_header),
            onCloseClick,
            onLinkClick
        )
    }

    override fun onBindViewHolder(holder: ClosableMessageHeaderViewHolder, position: Int) {
        // Looks up the item by the holder's binding-adapter position rather than the `position`
        // argument; a null item leaves the row unbound.
        getItem(holder.bindingAdapterPosition)?.let(holder::bind)
    }

}
