/*
 * Connects the close-range fragment layout to its one variable, a User, and pushes that user into
 * the toolbar avatar. The public constructor has mapBindings collect the root and eight id-tagged
 * views into a nine-slot array, which the private constructor hands to the superclass. setUser and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and applies the avatar if
 * either bit was set.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCloseRangeBindingImpl extends FragmentCloseRangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that view gets in the array mapBindings returns; slot 0 is the
        // root, so these fill slots 1 to 8 and the array needs nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.toolbar, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnModePlay, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnLiveControl, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnAmbientVibes, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnMusicVibes, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnRemotyca, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnMeditation, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.newLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCloseRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCloseRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[5]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the avatar is applied even if setUser is never called;
        // mUser is still null then, which gives the toolbar the guest case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; assigning rather than OR-ing also replaces the
                // all-ones start value of mDirtyFlags.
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
            // Bit 0x1 marks the user as changed; OR-ing keeps a pending 0x2 from being lost.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing under the lock means a setUser that runs during binding sets a fresh
        // bit and asks for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's tv_avatarSrc="@{user}": the toolbar shows the user's avatar (guest mode without one).
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x3 covers both bits: after setUser the flags are 0x1, and 0x1 & 0x3 = 1, so the
            // avatar is reapplied; after invalidateAll they are 0x2, which also passes.
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setToolbarAvatar(this.toolbar, mUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
