/*
 * Concrete binding for the program library layout, which has no variables or expressions: it only
 * locates six views and tracks one dirty bit. The id map gives index 0 to the root and indices 1
 * to 5 to views found by id. The constructor passes these in the parent's argument order, so
 * btnDropDown comes from index 4 and btnDropDownPresets from index 1. executeBindings only clears
 * the flags, so a rebind never changes any view.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.satisfyer.connect.R;

public class FragmentProgramLibraryBindingImpl extends FragmentProgramLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDropDownPresets, 1);
        sViewsWithIds.put(R.id.rvDefModes, 2);
        sViewsWithIds.put(R.id.pageIndicator, 3);
        sViewsWithIds.put(R.id.btnDropDown, 4);
        sViewsWithIds.put(R.id.rvMyModes, 5);
    }

    public FragmentProgramLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProgramLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.popup.DropDownTextView) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.popup.DropDownTextView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.CirclePageIndicator) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[5]
            );
        // Only the root is located through a binding tag, so it is the only view whose tag is
        // cleared; the others are found by id.
        this.clLibrary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit used; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
