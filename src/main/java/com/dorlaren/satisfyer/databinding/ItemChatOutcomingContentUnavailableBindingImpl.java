/*
 * Builds the unavailable-content row binding from an inflated layout. The background, guideline,
 * message text and time views are found by id and passed to the parent, and the root
 * ConstraintLayout is kept here. A message set through setMessage or setVariable sets bit 0x1,
 * invalidateAll sets the full-refresh bit 0x2, and executeBindings clears the bits.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatOutcomingContentUnavailableBindingImpl extends ItemChatOutcomingContentUnavailableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views take slots 1 to 4 in this order; slot 0 is the root, hence the five slots
        // below.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.bg, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.guideline, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.messageText, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.messageTime, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatOutcomingContentUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatOutcomingContentUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, which the slot
        // numbers above follow.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The first pass after construction starts from this bit alone, because the assignment
        // discards the all-ones starting value of the field.
        synchronized(this) {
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
        // Only BR.message is handled; the value must be an UnavailableContent or null.
        if (com.dorlaren.satisfyer.BR.message == variableId) {
            setMessage((com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.UnavailableContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.UnavailableContent Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.message before the rebind is requested.
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the same lock the setters use, so hasPendingBindings reads false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
