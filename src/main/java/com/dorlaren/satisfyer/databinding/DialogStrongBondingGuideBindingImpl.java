/*
 * Collects view references for the strong-bonding guide layout and binds no data: there are no
 * variables, observed fields or listeners. It keeps a single dirty bit only so that
 * hasPendingBindings reports true until the first executeBindings clears it.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

public class DialogStrongBondingGuideBindingImpl extends DialogStrongBondingGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // None of the five child views carries a binding tag, so each is mapped by id into slots 1
        // to 5; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvMessage1, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvMessage2, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.ivWelcomeConnect, 4);
        sViewsWithIds.put(R.id.btnGotIt, 5);
    }

    public DialogStrongBondingGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStrongBondingGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.OnboardingButtonView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.CapFirstLetterTextView) bindings[1]
            );
        // Only the root carried a tag, so it alone needs clearing.
        this.clStrongBondingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending pass and nothing else.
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
        // There is nothing to update, so a pass only clears the flags.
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
