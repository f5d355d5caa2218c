/*
 * Concrete binding for the confirm-password layout, which declares no variables. mapBindings
 * gathers eight views, four by layout tag in slots 0 to 3 and four by view id in slots 4 to 7. The
 * constructor then passes them to the base class in its parameter order. Binding state is one
 * dirty bit, set when the binding is built and cleared by the first pass.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ViewConfirmPasswordBindingImpl extends ViewConfirmPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is mapped to a fixed slot. For example, mapBindings stores the view with
        // R.id.etPassword at index 4, and the constructor then passes bindings[4] as etPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.tvPasswordError, 5);
        sViewsWithIds.put(R.id.etConfirmPassword, 6);
        sViewsWithIds.put(R.id.tvConfirmPasswordError, 7);
    }

    private long mDirtyFlags = -1L;

    public ViewConfirmPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eight slots, the highest index used (7) plus one.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }

    private ViewConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order:
        // etConfirmPassword is slot 6, etPassword 4, lConfirmPassword 3, lPassword 1,
        // tvConfirmPassword 2, tvConfirmPasswordError 7, tvPassword 0 and tvPasswordError 5.
        super(bindingComponent, roots[0], 0
                , (ErrorEditText) bindings[6]
                , (ErrorEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[0]
                , (MaterialTextView) bindings[5]
        );
        // Only the four views found by tag (slots 0 to 3) have their tags cleared; the four found
        // by id carry no binding tag.
        this.lConfirmPassword.setTag(null);
        this.lPassword.setTag(null);
        this.tvConfirmPassword.setTag(null);
        this.tvPassword.setTag(null);
        setRootTag(roots);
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
        // Any variable id is reported as set, and nothing is stored.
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
            // The only work in the pass is clearing the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
