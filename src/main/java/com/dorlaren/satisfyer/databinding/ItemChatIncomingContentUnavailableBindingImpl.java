/*
 * Concrete binding for the unavailable-content row: it locates the views once and, on the first
 * binding pass, fills messageText with the fixed fragment_chat_item_content_unavailable string
 * through TextViewBindingAdapters.bindPrecomputedText. setMessage only stores the value, so no
 * message change alters the row, and the text is set again only after invalidateAll. Dirty flags
 * follow the same pattern of copy and clear under the instance lock.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public class ItemChatIncomingContentUnavailableBindingImpl extends ItemChatIncomingContentUnavailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline, bg and messageTime are plain views with ids at slots 2, 3 and 4. Slot 0 is
        // the root and slot 1 is messageText.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.messageTime, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatIncomingContentUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatIncomingContentUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Marks the initial-binding bit so the first pass writes the unavailable-content text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. The message bit 0x1 is never set by
                // this class.
                mDirtyFlags = 0x2L;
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
        // 22 is the only id handled here; every other id returns false.
        if (22 == variableId) {
            setMessage((com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.UnavailableContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.UnavailableContent Message) {
        // Unlike the audio row, no dirty bit or rebind request follows, so the new value is only
        // visible through getMessage.
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial-binding bit triggers the text write; the message value is never read
        // here.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string comes from messageText's own resources, so it follows that view's current
            // configuration.
            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindPrecomputedText(this.messageText, this.messageText.getResources().getString(R.string.fragment_chat_item_content_unavailable));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
