/*
 * Concrete binding for the checkbox-item layout, which has no variables or expressions. It only
 * tracks one dirty bit, set by invalidateAll and cleared by executeBindings. Construction takes
 * multiple root views, picks the checkbox and text view out of two tag-based slots, passes
 * roots[0] to the base class and ends with invalidateAll.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public class ViewCheckboxItemBindingImpl extends ViewCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ViewCheckboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots come back from mapBindings: the checkbox at index 0 and the text view at index
        // 1.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private ViewCheckboxItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (MaterialCheckBox) bindings[0]
                , (MaterialTextView) bindings[1]
        );
        this.checkBox.setTag(null);
        // Both children were located by layout tag, so their tags are cleared once they are
        // captured.
        this.tvText.setTag(null);
        setRootTag(roots);
        // Overwrites the initial -1 with 0x1, leaving one pending pass.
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
        // Any variable id returns true, and nothing is stored, because this layout declares no
        // variables.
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
            // Resetting to 0 is the pass's only effect, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
