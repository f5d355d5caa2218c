/*
 * Concrete binding for the support-ukraine layout, which has one variable, user, that drives the
 * toolbar avatar. setVariable and setUser set dirty bit 0x1, and invalidateAll sets bit 0x2. Each
 * path then requests a rebind, and executeBindings takes and clears the bits under the lock before
 * calling the toolbar adapter if either bit was set. The toolbar is not in sViewsWithIds, so
 * mapBindings finds it by its layout tag at slot 1.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.R;

public class FragmentSupportUkraineBindingImpl extends FragmentSupportUkraineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is missing from this table because the toolbar is located through its tag instead
        // of its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSupportUkraine, 2);
        sViewsWithIds.put(R.id.tvSupportUkraineTitle, 3);
        sViewsWithIds.put(R.id.tvSupportUkraineSubtitle, 4);
        sViewsWithIds.put(R.id.btnToNGOList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentSupportUkraineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the toolbar at 1, and slots 2 to 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSupportUkraineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order; for example, the title TextView comes
        // from slot 3 and the subtitle from slot 4.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // The tag was only needed to find the toolbar during mapping, so it is cleared once the
        // toolbar is stored.
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. That is enough, because executeBindings tests the mask 0x3
                // and so rebinds the toolbar with whatever mUser currently holds.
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
        // 40 is the binding id of the "user" variable
        if (40 == variableId) {
            setUser((com.dorlaren.satisfyer.domain.pojo.user.internal.User) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dorlaren.satisfyer.domain.pojo.user.internal.User User) {
        // The value is stored before the bit is set, so the rebind it schedules reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the user property changed.
        notifyPropertyChanged(40);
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
            // Copies the bits and clears them in one locked step. A setUser that arrives during
            // the run sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.user.internal.User user = mUser;
        // Example: after setUser alone the bits are 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll alone they are 0x2, and the test also passes. In both cases the adapter
        // runs, with mUser possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setToolbarAvatar(this.toolbar, user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
