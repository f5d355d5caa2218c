/*
 * Concrete binding for the report screen. It maps eight views with ids, plus the root
 * LinearLayout, into the FragmentReportBinding fields. It also tracks two variables, a
 * ReportRequest and a ReportViewModel. setVariable routes a BR id to the matching setter; each
 * setter stores the value, sets its own dirty bit, sends a property change and requests a rebind.
 * Bit 0x1 stands for the request, 0x2 for the view model and 0x4 for a full invalidation.
 * executeBindings only clears the flags, so hasPendingBindings reads false after each pass.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 must line up with the casts in the private constructor; for example,
        // etMessage in slot 2 is cast to ErrorEditText and sReasons in slot 4 to AppCompatSpinner.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnSend, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.etMessage, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.lMessage, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.sReasons, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.toolbar, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvMessage, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvMessageError, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvReason, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.ErrorEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the word with 0x4, a bit separate from the two variable bits, so a
                // full rebind is recorded even when neither variable changed.
                mDirtyFlags = 0x4L;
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
        // An id other than BR.request or BR.viewModel reaches the else branch and returns false
        // without touching any state.
        if (com.dorlaren.satisfyer.BR.request == variableId) {
            // The cast throws ClassCastException if the value passed for BR.request is not a
            // ReportRequest.
            setRequest((com.dorlaren.satisfyer.domain.pojo.request.ReportRequest) variable);
        }
        else if (com.dorlaren.satisfyer.BR.viewModel == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable com.dorlaren.satisfyer.domain.pojo.request.ReportRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // ORing keeps other pending bits: after setRequest then setViewModel the word is 0x1 |
            // 0x2 = 0x3, and hasPendingBindings stays true until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorlaren.satisfyer.BR.request);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel ViewModel) {
        // Null is stored like any other value and still sets bit 0x2 and schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Resets every bit at once, whether it was 0x1, 0x2, 0x4 or any mix of them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
