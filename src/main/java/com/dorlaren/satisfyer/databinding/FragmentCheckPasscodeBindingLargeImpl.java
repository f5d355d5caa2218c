/*
 * Binds the large-screen check-passcode layout to CheckPasscodeViewModel. mapBindings collects the
 * five views into one array, the superclass receives them by slot, and the constructor installs
 * one click callback with source id 1. A click on tvForgotPin reaches _internalCallbackOnClick,
 * which reads the view model at that moment. mDirtyFlags is guarded by synchronized(this) and
 * drained by executeBindings.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckPasscodeBindingLargeImpl extends FragmentCheckPasscodeBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: toolbar 2, tvSubHeader 3, pcvPinPad 4; slot 0 is the root
        // and slot 1 is tvForgotPin, both found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvSubHeader, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.pcvPinPad, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCheckPasscodeBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckPasscodeBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.pin.PinCodeView) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.tvForgotPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; executeBindings only tests
                // 0x2, so nothing it does is lost.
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
        // 8 is the checkPassCodeViewModel variable id, the same one passed to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setCheckPassCodeViewModel((com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckPassCodeViewModel(@Nullable com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel CheckPassCodeViewModel) {
        this.mCheckPassCodeViewModel = CheckPassCodeViewModel;
        synchronized(this) {
            // Flag 0x1 triggers a rebind but no binding reads it, since the click callback reads
            // the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 after the constructor, the listener is set; with only 0x1 after
        // setCheckPassCodeViewModel, nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvForgotPin.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel checkPassCodeViewModel = mCheckPassCodeViewModel;
        // checkPassCodeViewModel != null
        boolean checkPassCodeViewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing.
        checkPassCodeViewModelJavaLangObjectNull = (checkPassCodeViewModel) != (null);
        if (checkPassCodeViewModelJavaLangObjectNull) {




            checkPassCodeViewModel.clearAllAuthData();
        }
    }
}
