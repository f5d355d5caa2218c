/*
 * Concrete binding for the incoming-audio row: it finds the row's views once, pushes the message
 * author into the avatar, and wires the audio widget's click to the stored listener. mDirtyFlags
 * tracks changes: each setter sets its bit and requests a rebind. executeBindings later copies and
 * clears the flags under the instance lock and updates only the views whose inputs changed. Clicks
 * go through mCallback31, an OnClickListener wrapper created with source id 1 that calls
 * _internalCallbackOnClick, which hands the current message to onAudioClick.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public class ItemChatIncomingAudioBindingImpl extends ItemChatIncomingAudioBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to their slots in the bindings array:
        // guideline to 3, messageTime to 4. Slots 0 to 2 hold the root, the avatar and the audio
        // view, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.messageTime, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemChatIncomingAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatIncomingAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.chat.ChatAudioView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only marked these views for mapBindings, so clearing them leaves each view's
        // tag empty for other uses.
        this.mboundView0.setTag(null);
        this.messageUserAvatar.setTag(null);
        this.viewAudio.setTag(null);
        // Links the root view to this instance so a later bind on the same view can return this
        // binding.
        setRootTag(root);
        // listeners
        mCallback31 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback31 is created, because the initial-binding bit makes
        // executeBindings attach that callback to viewAudio.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit. On its own it passes both the 0x6 avatar test
                // and the 0x4 listener test, so the first pass updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 22 are the ids this class uses for clickListener and message; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (9 == variableId) {
            setClickListener((com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener) variable);
        }
        else if (22 == variableId) {
            setMessage((com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No test in executeBindings covers 0x1 alone, because the listener is read at click
            // time; a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new message reloads the avatar image and its
            // border colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a bit
        // that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment message = mMessage;
        com.dorlaren.satisfyer.domain.pojo.user.internal.User MessageAuthor = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null message, MessageAuthor stays null, and both avatar adapters are
                // still called with that null author.
                if (message != null) {
                    // read message.author
                    MessageAuthor = message.getAuthor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.setCircleImageViewBorderColor(this.messageUserAvatar, MessageAuthor);
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.loadImageViewAvatar(this.messageUserAvatar, MessageAuthor);
        }
        // The listener is attached once, on the initial binding only, because mCallback31 reads
        // mClickListener each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewAudio.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Fields are read into locals once so the null check and the call use the same listener.
        // sourceId is not checked because this layout has only the one callback, and message may
        // be null and is passed on as is.
        com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener clickListener = mClickListener;
        com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment message = mMessage;
        if (clickListener != null) {
            clickListener.onAudioClick(message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): message
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
