/*
 * Concrete binding for the toy-settings layout. An id table assigns each of the nine views a slot
 * number. mapBindings fills a ten-slot array, and the constructor passes the views to the parent
 * in its parameter order. With no variables or expressions, the single dirty flag only marks that
 * a first rebind is pending, and executeBindings clears it.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

public class FragmentToySettingsBindingImpl extends FragmentToySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids come from two R classes. toolbar, tvTitle and tvDescription come from
        // com.satisfyer.connect.R (imported), the rest from com.dorlaren.satisfyer.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.toyNameView, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clDeviceLock, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.switchDeviceLock, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.deviceLockDivider, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.deviceVersionView, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.forgetToyView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentToySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 and slots 1 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentToySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than the slot numbers; for example,
        // clDeviceLock comes from slot 3 and tvTitle from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[8]
            , (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Slot 0 is the root, and its type must match the root element of the layout for this cast
        // to succeed.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        // Called last, once every field is set, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag makes hasPendingBindings report true until executeBindings
                // has run.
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
        // No expressions exist, so this only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
