/*
 * Concrete binding for item_toy. Every view except the root is found by id through sViewsWithIds.
 * The layout has no variables, so the binding pass only clears the dirty flag and touches no view.
 * The single bit 0x1, set by invalidateAll, makes hasPendingBindings report work until that first
 * pass runs.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public class ItemToyBindingImpl extends ItemToyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings builds; slot 0 is left for the
        // root view.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.ivToy, 2);
        sViewsWithIds.put(R.id.ivToySelected, 3);
        sViewsWithIds.put(R.id.tvDeviceId, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvConnectState, 6);
        sViewsWithIds.put(R.id.batteryView, 7);
        sViewsWithIds.put(R.id.tvBatteryValue, 8);
        sViewsWithIds.put(R.id.ivToyFeature, 9);
        sViewsWithIds.put(R.id.ivToyOptions, 10);
        sViewsWithIds.put(R.id.badgeFirmwareUpdate, 11);
        sViewsWithIds.put(R.id.flConnect, 12);
        sViewsWithIds.put(R.id.ivConnect, 13);
        sViewsWithIds.put(R.id.ivDisconnect, 14);
        sViewsWithIds.put(R.id.pbConnection, 15);
    }

    public ItemToyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemToyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.dorlaren.satisfyer.view.widget.BatteryMeterView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears only the root's tag; the views found by id keep theirs.
        this.cvRoot.setTag(null);
        setRootTag(root);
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
        // This layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
