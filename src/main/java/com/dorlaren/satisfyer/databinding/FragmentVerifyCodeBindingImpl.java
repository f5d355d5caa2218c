/*
 * Concrete binding for the verify-code layout. The constructor fills a seven-slot array, with the
 * root at 0 and six views found by id at 1–6, and casts each entry into the superclass field it
 * belongs to. It then clears the root's tag, tags the root with this binding and queues a pass. No
 * variables or observed fields exist, so the one dirty bit only records invalidation.
 * executeBindings clears that bit without touching any view.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide which array entry becomes which field in the constructor below; for
        // example, slot 5 becomes btnEnter and slot 6 becomes btnSendCode.
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 1);
        sViewsWithIds.put(com.satisfyer.connect.R.id.pinEntry, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvSecurityError, 3);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvTitle, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnEnter, 5);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnSendCode, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, hence
        // slots 5, 6, 2, 1, 3, 4.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[5]
            , (com.dorlaren.satisfyer.view.widget.TimerButton) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.PinEntryView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier state collapses to the single invalidate
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is included, so only this binding's own flag is consulted.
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
            // Clearing the flag is the entire pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
