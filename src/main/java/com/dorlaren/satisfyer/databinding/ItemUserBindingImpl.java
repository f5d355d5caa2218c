/*
 * Binds a layout whose LinearLayout root holds btnUnblock and tvUsername, and writes the bound
 * User's username into tvUsername. setUser and invalidateAll each set their own bit in a
 * dirty-flag word under the instance lock, then request a rebind. executeBindings takes and clears
 * the flags atomically, and then updates the text if either bit was set. setVariable routes the
 * user variable id to setUser and refuses every other id.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnUnblock, 1);
        // The ids take slots 1 and 2 after the root at slot 0, giving the 3 slots mapped below.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvUsername, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared after mapping, setRootTag links this binding to the root, and
        // invalidateAll queues the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from setUser's 0x1. Right after
                // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass
                // writes the text even with no user (null).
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
        // Only BR.user is recognised, and a variable of any other type fails the cast in setUser
        // with a ClassCastException.
        if (com.dorlaren.satisfyer.BR.user == variableId) {
            setUser((com.dorlaren.satisfyer.domain.pojo.user.internal.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.dorlaren.satisfyer.domain.pojo.user.internal.User User) {
        this.mUser = User;
        synchronized(this) {
            // Setting bit 0x1 with OR keeps a pending 0x2. For example, 0x2 | 0x1 gives 0x3, and
            // one pass then covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifying listeners before requesting the rebind lets observers of BR.user react in the
        // same turn that the view is scheduled to update.
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setUser arriving during the pass
            // sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row shows the blocked user's name.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user clears the text. The username is read at pass time, so it reflects the
            // mUser held then, not when setUser was called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, mUser == null ? null : mUser.getUsername());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
