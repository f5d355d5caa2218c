/*
 * Concrete binding for the composite banner layout. It has no variables, so its state is a single
 * dirty bit that is set on construction and cleared by the next binding pass. mapBindings returns
 * the two banner views from tag-based slots across an array of roots. The first root becomes the
 * base-class root, and every root is tagged with this binding.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView;

public class ViewCompositeBannerBindingImpl extends ViewCompositeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ViewCompositeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count is 2 for the two banner views; no views are looked up by id.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private ViewCompositeBannerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (BannerView) bindings[0]
                , (LargeBannerView) bindings[1]
        );
        // The tags that let mapBindings find the two banners are cleared once the views are
        // captured.
        this.banner.setTag(null);
        this.largeBanner.setTag(null);
        setRootTag(roots);
        // The constructor's last step sets the flag to 0x1, so one binding pass is pending from
        // the start.
        invalidateAll();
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
        // Returns true for every id without storing anything, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
