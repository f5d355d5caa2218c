/*
 * Shows chat rooms as rows of a RecyclerView through the async base adapter, with each row built
 * from the `item_chat` layout and filled through data binding. The two comparison overrides tell
 * the base adapter which incoming rooms match existing rows and whether a matched row must be
 * redrawn. One click listener, given to the adapter, is handed to every view holder it creates and
 * then to each row's binding, so all rows report clicks to the same object.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.listing

import android.view.View
import android.view.ViewGroup

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemChatBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.view.base.adapter.AbsAsyncRecyclerViewAdapter
import com.dorlaren.satisfyer.view.base.adapter.BaseViewHolder

/**
 * The listener passed here is the only one; every holder created by `onCreateViewHolder` receives
 * this same instance.
 */
class ChatListingAdapter(
    private val clickListener: ChatRoomClickListener,
) : AbsAsyncRecyclerViewAdapter<BindableChatRoom, ChatListingAdapter.ChatRoomViewHolder>() {

    class ChatRoomViewHolder(view: View, private val clickListener: ChatRoomClickListener) :
        BaseViewHolder<ItemChatBinding>(view) {
        /**
         * Does nothing when the holder has no binding; otherwise it sets the room and listener as
         * binding variables.
         */
        fun bind(room: BindableChatRoom) {
            binding?.apply {
                chatRoom = room
                this.clickListener = this@ChatRoomViewHolder.clickListener
                // Evaluates the pending bindings at once, so the row shows the new room during
                // this bind pass rather than on a later frame, which matters when a recycled row
                // is being reused.
                executePendingBindings()
            }
        }
    }

    /**
     * Identity rests on `roomId` alone, so a room whose name, counters or last message change is
     * still treated as the same row and gets updated in place.
     */
    override fun areItemsTheSame(oldItem: BindableChatRoom, newItem: BindableChatRoom): Boolean {
        return oldItem.roomId == newItem.roomId
    }

    override fun areContentsTheSame(
        oldItem: BindableChatRoom,
        newItem: BindableChatRoom,
    ): Boolean {
        // Only these eleven fields, each compared with `==`, decide whether a matched row is
        // redrawn; a difference in anything else on the room does not count as a change here.
        return with(oldItem) {
            roomType == newItem.roomType &&
                    interlocutor == newItem.interlocutor &&
                    dialogName == newItem.dialogName &&
                    unreadCount == newItem.unreadCount &&
                    coverImageId == newItem.coverImageId &&
                    updateTime == newItem.updateTime &&
                    lastMessageText == newItem.lastMessageText &&
                    lastMessageType == newItem.lastMessageType &&
                    callType == newItem.callType &&
                    requestControlType == newItem.requestControlType &&
                    lastMessageAttachmentType == newItem.lastMessageAttachmentType
        }
    }

    /**
     * `viewType` is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRoomViewHolder {
        return ChatRoomViewHolder(
            parent.inflateItem(R.layout.item_chat),
            clickListener
        )
    }

    override fun onBindViewHolder(holder: ChatRoomViewHolder, position: Int) {
        // Reads the item at the position passed for this bind; a null item leaves the holder
        // unbound.
        getItem(position)?.let(holder::bind)
    }

}
