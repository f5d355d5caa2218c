/*
 * Binds one incoming-video chat row. It finds the avatar, video, time and guideline views, loads
 * the sender's avatar and its border colour from the message author, and passes taps on the video
 * view to a click listener with the current attachment. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings reads and clears the bits under the lock and updates only the
 * views whose inputs changed. Avatar updates follow message changes, while the click callback is
 * attached once on full invalidation and reads the listener and message at tap time.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatIncomingVideoBindingImpl extends ItemChatIncomingVideoBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the guideline and time are found by id here. The avatar (slot 1) and the video view
        // (slot 2) have no entry, and the constructor clears their tags.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.guideline, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.messageTime, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemChatIncomingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, avatar at 1, video at 2, guideline at 3, time at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatIncomingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.dorlaren.satisfyer.view.widget.chat.ChatVideoView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageUserAvatar.setTag(null);
        this.viewVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 both attaches the click callback and, because it lies inside the 0x6 mask,
            // reloads the avatar.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener) variable);
        } else if (22 == variableId) {
            setMessage((com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing inside one lock keeps a bit set by a concurrent setter from being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.user.internal.User messageAuthor = null;
        com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage message = mMessage;

        // Mask 0x6 covers a message change (0x2) and full invalidation (0x4). A listener-only
        // change gives 0x1 & 0x6 = 0 and leaves the avatar as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no message, the author stays null and both adapter calls below receive
                // null.
                if (message != null) {
                    // read message.author
                    messageAuthor = message.getAuthor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Border colour is applied before the image load, and both use the same author value
            // read above.
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.setCircleImageViewBorderColor(this.messageUserAvatar, messageAuthor);
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.loadImageViewAvatar(this.messageUserAvatar, messageAuthor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wired only on full invalidation. Later listener or message changes need no rewiring,
            // since the callback reads both fields on each tap.
            this.viewVideo.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickListener
        com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener clickListener = mClickListener;
        // message
        com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment message = mMessage;

        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A null listener drops the tap; the attachment is passed on even when it is null.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onVideoClick(callbackArg_0, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
