/*
 * A concrete binding for the update-error layout that is built from an array of root views rather
 * than a single root. mapBindings fills two slots: the LinearLayout root at 0 and the error text
 * view at 1. The first root is passed to the parent, and the whole array is passed to setRootTag.
 * A synchronized long dirty flag tracks pending work: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public class ContentToyUpdateErrorBindingImpl extends ContentToyUpdateErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view's id takes slot 1, because slot 0 holds the root layout.
        sViewsWithIds.put(R.id.tvErrorDescription, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, because this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    public ContentToyUpdateErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 2 covers the root slot and the single text view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ContentToyUpdateErrorBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root view, so the array must have at least one
        // element or this line throws.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root view's tag after the root has been taken from the bindings.
        this.mboundView0.setTag(null);
        // Receives every root, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending. This binding uses only bit 0x1.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no binding expressions to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
