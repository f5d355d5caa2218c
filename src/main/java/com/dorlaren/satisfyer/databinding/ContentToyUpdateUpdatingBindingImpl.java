/*
 * Binds a layout built from one or more root views, holding its description text view and tracking
 * whether a rebind is pending. The constructor maps the views into a two-slot array, hands slot 1
 * to the superclass, tags the roots and schedules a first bind. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flags.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.R;

public class ContentToyUpdateUpdatingBindingImpl extends ContentToyUpdateUpdatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands in slot 1 of the bindings array; slot 0 holds the root
        // LinearLayout, which the private constructor keeps as mboundView0.
        sViewsWithIds.put(R.id.tvUpdateDescription, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentToyUpdateUpdatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 2 sizes the mapped array to fit the root in slot 0 and the description in slot
        // 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ContentToyUpdateUpdatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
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
        // No variables exist for this layout, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
