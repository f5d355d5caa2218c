/*
 * Concrete binding for item_chat_session_change that wires the text view to a click callback and
 * hands each click to whatever ChatMessageClickListener is set at that moment. The constructor
 * maps the two views, clears their tags, creates the callback and calls invalidateAll, which marks
 * bit 0x2 dirty and requests a rebind. executeBindings takes and clears mDirtyFlags under the
 * lock, and attaches mCallback66 to tvSessionChange only when bit 0x2 is set. setClickListener
 * just stores the value and flags bit 0x1, with no view work, because _internalCallbackOnClick
 * reads mClickListener afresh on every click.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.generated.callback.OnClickListener;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener;
import com.google.android.material.textview.MaterialTextView;

public class ItemChatSessionChangeBindingImpl extends ItemChatSessionChangeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback66;

    public ItemChatSessionChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 the text view. With no id
        // table, mapBindings finds both by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatSessionChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that located the bound views are cleared once the views have been captured in
        // fields.
        this.mboundView0.setTag(null);
        this.tvSessionChange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which drops 0x1;
                // executeBindings acts only on 0x2, so nothing is lost.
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
        // Only variable id 9 is accepted; any other id returns false so the caller knows the value
        // was not consumed.
        if (9 == variableId) {
            setClickListener((ChatMessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ChatMessageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable accepts, so property-change callbacks registered on
        // this binding hear of the new listener.
        notifyPropertyChanged(9);
        super.requestRebind();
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
        // After the constructor the flags are 0x2, so the first pass attaches the listener. A
        // later setClickListener leaves only 0x1, so this branch is skipped and the attached
        // callback stays as is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSessionChange.setOnClickListener(mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChatMessageClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set the click is simply dropped; sourceId is not consulted because this
        // binding has a single callback.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onSessionChangedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
