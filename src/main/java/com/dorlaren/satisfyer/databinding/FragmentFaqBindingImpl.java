/*
 * Concrete FAQ binding that only locates views: the three child views are found by id and the root
 * sits in slot 0, and there are no variables or expressions to evaluate. Its dirty-flag
 * bookkeeping satisfies the binding lifecycle, so executeBindings only clears the flags.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are bindings-array indices, with noResultsView at 1, searchField at 2 and
        // rvQuestions at 3; the count of 4 passed to mapBindings includes the root at 0.
        sViewsWithIds.put(com.satisfyer.connect.R.id.noResultsView, 1);
        sViewsWithIds.put(com.satisfyer.connect.R.id.searchField, 2);
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvQuestions, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, which is why rvQuestions (slot
        // 3) comes before searchField (slot 2).
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.NoResultsView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.SearchView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set, and this narrows it to the one bit this
                // binding uses.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
