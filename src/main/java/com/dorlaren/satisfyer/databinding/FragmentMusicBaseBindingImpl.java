/*
 * Maps the ConstraintLayout root of the music base layout into five slots (the root, then toolbar,
 * banner, fragment container and mini player) and keeps a single invalidate-all flag. The layout
 * binds no variables and observes nothing, so a rebind does no view work and only clears that
 * flag.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

public class FragmentMusicBaseBindingImpl extends FragmentMusicBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. The ids put the toolbar in slot 1, the banner in 2, the
        // fragment container in 3 and the mini player in 4, matching the casts in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.navMusicFragment, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.miniPlayerView, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentMusicBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local fields, so nothing is registered for onFieldChange to report.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.music.MiniMusicPlayerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false after one pass.
            mDirtyFlags = 0;
        }
    }
}
