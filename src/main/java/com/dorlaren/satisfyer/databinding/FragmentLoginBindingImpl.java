/*
 * Concrete binding for the login layout, with one variable, a LoginViewModel, that no expression
 * reads. The public constructor has mapBindings collect the root and fourteen id-tagged views into
 * a fifteen-slot array. The private one passes slots 1 to 14 to the superclass, wrapping the
 * maintenance ViewStub in a ViewStubProxy, and then schedules a first rebind. setViewModel marks
 * bit 0x1 and invalidateAll bit 0x2 under the object lock, but executeBindings only clears them,
 * so a new view model changes no view here.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids fill slots 1 to 14; slot 0 is the root, giving the 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.backButton, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnLogin, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clLoginName, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.etPassword, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.etUsername, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.lPassword, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.lUsername, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.title, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvForgotPassword, 9);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvPasswordTitle, 10);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvRequiresOnlineProfile, 11);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvUsernameError, 12);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvUsernameTitle, 13);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.vsMaintenance, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            );
        // The proxy is created inside the super call, so it can be told which binding contains it
        // only once vsMaintenance is set; this ties whatever the stub later inflates to this
        // binding.
        this.vsMaintenance.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, also drops the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false and leaves mViewModel as
        // it was.
        if (com.dorlaren.satisfyer.BR.viewModel == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression depends on viewModel, so a pass only clears both bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
