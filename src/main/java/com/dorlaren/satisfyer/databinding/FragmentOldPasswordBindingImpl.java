/*
 * Connects a password-entry form to its view model in both directions. The constructor maps the
 * inflated views into fields, wraps this object in a click callback and marks everything dirty.
 * executeBindings then copies the view model's validity flag onto the next button's enabled state
 * and copies its password string into the edit text. The text watcher installed on the first pass
 * writes typed text back into the view model, and a button click calls verifyCurrentPassword.
 * Setters and field observers set bits in the mDirtyFlags mask, and executeBindings consumes them;
 * every access to the mask synchronizes on this object.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.satisfyer.connect.R;

public class FragmentOldPasswordBindingImpl extends FragmentOldPasswordBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds maps view ids to slots
     * in the bindings array for views that only carry an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views with no expressions. Slots 0 to 2 (root, edit text, button) are
        // found through tags instead, which is why the constructor clears those three tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clLoginName, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvPasswordTitle, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.lPassword, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvPasswordError, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOldPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 8 slots because the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOldPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observables that executeBindings registers
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.ErrorEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Once the views are located, their layout tags are no longer needed and are reset to
        // null.
        this.btnNext.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // This forces a first full binding pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 gates one-time setup, and it also appears in both masks 0xd and 0xe.
                // Assigning 0x8 therefore makes executeBindings run every block, even though other
                // pending bits are overwritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setOldPassViewModel also notifies is handled. Any other id returns
        // false so the caller knows the variable was not set.
        if (27 == variableId) {
            setOldPassViewModel((com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldPassViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel OldPassViewModel) {
        this.mOldPassViewModel = OldPassViewModel;
        synchronized(this) {
            // Bit 2 is part of both 0xd and 0xe, so replacing the view model re-reads and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. Only fieldId 0 marks a bit
        // dirty; other property ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOldPassViewModelAreAllFieldsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOldPassViewModelMainPasswordValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOldPassViewModelAreAllFieldsValid(androidx.databinding.ObservableBoolean OldPassViewModelAreAllFieldsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPassViewModelMainPasswordValue(androidx.databinding.ObservableField<java.lang.String> OldPassViewModelMainPasswordValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oldPassViewModelMainPasswordValueGet = null;
        com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel oldPassViewModel = mOldPassViewModel;
        // These defaults apply when the model or an observable is null: the button is disabled and
        // the text is set to null.
        boolean oldPassViewModelAreAllFieldsValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> oldPassViewModelMainPasswordValue = null;
        androidx.databinding.ObservableBoolean oldPassViewModelAreAllFieldsValid = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (oldPassViewModel != null) {
                        // read oldPassViewModel.areAllFieldsValid
                        oldPassViewModelAreAllFieldsValid = oldPassViewModel.getAreAllFieldsValid();
                    }
                    // The registration is updated even when the value is null, so an observable
                    // from a previous model stops triggering this binding.
                    updateRegistration(0, oldPassViewModelAreAllFieldsValid);


                    if (oldPassViewModelAreAllFieldsValid != null) {
                        // read oldPassViewModel.areAllFieldsValid.get()
                        oldPassViewModelAreAllFieldsValidGet = oldPassViewModelAreAllFieldsValid.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (oldPassViewModel != null) {
                        // read oldPassViewModel.mainPasswordValue
                        oldPassViewModelMainPasswordValue = oldPassViewModel.getMainPasswordValue();
                    }
                    updateRegistration(1, oldPassViewModelMainPasswordValue);


                    if (oldPassViewModelMainPasswordValue != null) {
                        // read oldPassViewModel.mainPasswordValue.get()
                        oldPassViewModelMainPasswordValueGet = oldPassViewModelMainPasswordValue.get();
                    }
            }
        }
        // For example, the first pass has flags 0x8 and runs all three blocks. A later password
        // change sets only 0x2, so only the 0xe block runs and calls setText.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
            // Only the after-change listener is supplied; the three null arguments leave the
            // before, on and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnNext, oldPassViewModelAreAllFieldsValidGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, oldPassViewModelMainPasswordValueGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // oldPassViewModel != null
        boolean oldPassViewModelJavaLangObjectNull = false;
        // oldPassViewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel oldPassViewModel = mOldPassViewModel;



        // A click does nothing while no view model is set.
        oldPassViewModelJavaLangObjectNull = (oldPassViewModel) != (null);
        if (oldPassViewModelJavaLangObjectNull) {


            oldPassViewModel.verifyCurrentPassword();
        }
    }
    // Writes the edited text back into oldPassViewModel.mainPasswordValue
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read as a String. It is stored only when both the model and its
            // field exist; otherwise the edit is not kept.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // oldPassViewModel
            com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel oldPassViewModel = mOldPassViewModel;
            // oldPassViewModel != null
            boolean oldPassViewModelJavaLangObjectNull = false;
            // oldPassViewModel.mainPasswordValue != null
            boolean oldPassViewModelMainPasswordValueJavaLangObjectNull = false;
            // oldPassViewModel.mainPasswordValue
            androidx.databinding.ObservableField<java.lang.String> oldPassViewModelMainPasswordValue = null;



            oldPassViewModelJavaLangObjectNull = (oldPassViewModel) != (null);
            if (oldPassViewModelJavaLangObjectNull) {



                oldPassViewModelMainPasswordValue = oldPassViewModel.getMainPasswordValue();

                oldPassViewModelMainPasswordValueJavaLangObjectNull = (oldPassViewModelMainPasswordValue) != (null);
                if (oldPassViewModelMainPasswordValueJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in slot 1, which sets bit
                    // 1 and schedules a rebind that writes the value back to etPassword.
                    oldPassViewModelMainPasswordValue.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oldPassViewModel.areAllFieldsValid
        flag 1 (0x2L): oldPassViewModel.mainPasswordValue
        flag 2 (0x4L): oldPassViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
