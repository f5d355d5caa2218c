/*
 * Concrete binding for the outgoing image item. Construction maps the hierarchy into a five-slot
 * array, passes the four views that have ids to the parent, retags the root and calls
 * invalidateAll. Each setter stores its value, sets its own bit in mDirtyFlags, fires a
 * property-change notification and requests a rebind. executeBindings later clears every bit
 * without writing the listener or the message into any view.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatOutcomingImageBindingImpl extends ItemChatOutcomingImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the order of these entries and slot 0 holds the root layout, which
        // is why mapBindings is asked for 5 entries.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.guideline, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.image, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.messageTime, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvFileSize, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatOutcomingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatOutcomingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for clickListener, 0x2 for message and 0x4 for invalidate-all. For
                // example, right after construction the flags are 0x4; a setMessage call makes
                // them 0x6, and executeBindings then resets them to 0.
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and any other id returns false so the caller knows the variable was not accepted.
        if (com.dorlaren.satisfyer.BR.clickListener == variableId) {
            setClickListener((com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener) variable);
        }
        else if (com.dorlaren.satisfyer.BR.message == variableId) {
            setMessage((com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Flags are changed under the same lock that hasPendingBindings and executeBindings use to
        // read and reset them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.clickListener);
        super.requestRebind();
    }

    public void setMessage(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits, including the initial all-ones value, so hasPendingBindings reports
            // false until the next setter or invalidateAll call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
