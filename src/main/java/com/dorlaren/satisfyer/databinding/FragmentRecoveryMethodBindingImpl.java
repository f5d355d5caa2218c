/*
 * Binds the recovery-method screen's layout by mapping its eight views with ids into fixed slots
 * and handing them to the parent binding's fields. It keeps a dirty-flag word that is touched only
 * under the object's lock. The layout declares no variables and observes nothing, so a rebind only
 * clears the flag that invalidateAll set.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecoveryMethodBindingImpl extends FragmentRecoveryMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array that mapBindings fills; slot 0 holds the root
        // layout, so the ids take slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clLoginName, 1);
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clRecoverByEmail, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvEmailLabel, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvEmailMessage, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clRecoverByCode, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvUsernameLabel, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvUsernameMessage, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRecoveryMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight mapped views; sIncludes is null, so no
        // slot holds an included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecoveryMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; each slot is cast to the type the parent
        // constructor expects, e.g. slot 2 (the toolbar id) becomes the ToolbarView argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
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
        // The layout has no variables, so any id is reported as accepted and nothing is stored.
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
            // This only clears the flags; with no variables there are no view values to write, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
