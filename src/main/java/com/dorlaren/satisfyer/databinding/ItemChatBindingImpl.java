/*
 * Holds the views of one chat-list row and fills them from a chat room. The room and the click
 * listener arrive through their setters or through setVariable. Each setter stores the value, sets
 * a dirty bit under the object's lock, notifies observers and asks for a rebind. executeBindings
 * then takes and clears the bits, and redraws the row only when the room bit or the full-refresh
 * bit is set. The click handlers read the listener and room fields at the moment of the tap.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatBindingImpl extends ItemChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView imgAvatar;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvMessage;
    @NonNull
    private final android.widget.TextView tvMessageCounter;

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are avatar, name, time,
        // message and counter, matching the casts in the private constructor; a different count or
        // order would break those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgAvatar = (android.widget.ImageView) bindings[1];
        this.imgAvatar.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[4];
        this.tvMessage.setTag(null);
        this.tvMessageCounter = (android.widget.TextView) bindings[5];
        this.tvMessageCounter.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it
        // instead of building a new one.
        setRootTag(root);
        // The row opens its room on a click and hands a long press to the listener; both read the
        // listener and room at the time of the tap.
        this.mboundView0.setOnClickListener(view -> {
            if (mClickListener != null && mChatRoom != null) mClickListener.onItemClick(mChatRoom);
        });
        this.mboundView0.setOnLongClickListener(view -> {
            if (mClickListener == null || mChatRoom == null) return false;
            mClickListener.onItemLongClick(mChatRoom);
            return true;
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, the
                // full-refresh bit; executeBindings tests 0x5, so this bit alone redraws the whole
                // row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dorlaren.satisfyer.BR.chatRoom == variableId) {
            setChatRoom((com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom) variable);
        }
        else if (com.dorlaren.satisfyer.BR.clickListener == variableId) {
            setClickListener((com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatRoomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatRoom(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom ChatRoom) {
        this.mChatRoom = ChatRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.chatRoom);
        super.requestRebind();
    }

    public void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatRoomClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a new listener on its own makes the next pass
            // write no views; the click handlers pick it up from the field on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The room's name, its partner's avatar, its last message and time (the app's lastMessage and
     * messageDate adapters) and the unread count, shown only when there is one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so a setter that runs while the
        // views are being filled sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom chatRoom = mChatRoom;
        // For example, after only setClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so
        // nothing is written; after invalidateAll they are 0x4 and the block runs. A null room
        // leaves the views showing what they showed before.
        if ((dirtyFlags & 0x5L) != 0 && chatRoom != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, chatRoom.getDialogName());
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.bindPartnerAvatar(this.imgAvatar, chatRoom.getInterlocutor());
            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindLastMessage(this.tvMessage, chatRoom);
            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindUpdateDate(this.tvTime, chatRoom.getUpdateTime());
            int unread = chatRoom.getUnreadCount();
            // An unread count of 3 shows "3" and makes the counter visible; 0 or a negative count
            // clears the text and hides the view with GONE, so it takes no space in the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCounter, unread > 0 ? String.valueOf(unread) : null);
            this.tvMessageCounter.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
