/*
 * Wires the item_meditation_track views into the binding. A static table assigns each of ten view
 * ids a slot, mapBindings fills an eleven-slot array from the root, and the constructor hands
 * slots 1 to 10 to the superclass fields in order. With no variables or observed fields, the
 * rebind cycle carries one dirty bit. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeditationTrackBindingImpl extends ItemMeditationTrackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor; for example,
        // tvTitle at 9 is cast to MaterialTextView and tvTime at 8 to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnExpand, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.cgTags, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.containerCollapsableContent, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.ivImage, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.ivTime, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvDescription, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvSeriesName, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvTime, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvTitle, 9);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.viewDivider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeditationTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMeditationTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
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
        // Returns true for every id and drops the value, because this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can report here.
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
