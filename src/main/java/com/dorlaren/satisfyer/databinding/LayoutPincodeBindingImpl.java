/*
 * Builds the pincode binding from an array of root views by mapping nineteen slots from the
 * inflated views and passing them to the parent constructor in its parameter order. Slots 2 to 18
 * come from the id table below. Slots 0 and 1 hold llPins and glPinNumbers; they are not in that
 * table, and their tags are cleared once the parent constructor has run. After the root tags are
 * set, invalidateAll marks the binding dirty, and executeBindings only clears that flag.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.R;

public class LayoutPincodeBindingImpl extends LayoutPincodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the id of ivPinEntry1 maps to slot 2, so bindings[2] becomes the parent's
        // ivPinEntry1 argument.
        sViewsWithIds.put(R.id.ivPinEntry1, 2);
        sViewsWithIds.put(R.id.ivPinEntry2, 3);
        sViewsWithIds.put(R.id.ivPinEntry3, 4);
        sViewsWithIds.put(R.id.ivPinEntry4, 5);
        sViewsWithIds.put(R.id.tvPinNumber1, 6);
        sViewsWithIds.put(R.id.tvPinNumber2, 7);
        sViewsWithIds.put(R.id.tvPinNumber3, 8);
        sViewsWithIds.put(R.id.tvPinNumber4, 9);
        sViewsWithIds.put(R.id.tvPinNumber5, 10);
        sViewsWithIds.put(R.id.tvPinNumber6, 11);
        sViewsWithIds.put(R.id.tvPinNumber7, 12);
        sViewsWithIds.put(R.id.tvPinNumber8, 13);
        sViewsWithIds.put(R.id.tvPinNumber9, 14);
        sViewsWithIds.put(R.id.ivUseFingerPrint, 15);
        sViewsWithIds.put(R.id.tvPinNumber0, 16);
        sViewsWithIds.put(R.id.clRemoveEntry, 17);
        sViewsWithIds.put(R.id.ivRemoveEntry, 18);
    }

    public LayoutPincodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array size of 19 has to exceed the largest slot index, which is 18 for
        // ivRemoveEntry, so a newly mapped view needs a larger size.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPincodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed to the parent as the root, but setRootTag below tags every
        // element of roots.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The two containers are the only views read from slots 0 and 1, and their tags are reset
        // to null before this binding is stored on the roots.
        this.glPinNumbers.setTag(null);
        this.llPins.setTag(null);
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
