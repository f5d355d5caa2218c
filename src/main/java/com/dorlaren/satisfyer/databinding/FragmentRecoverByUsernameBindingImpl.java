/*
 * Keeps the confirm button of the recover-by-username screen enabled only while the view model
 * reports all fields valid. It observes the view model's areAllFieldsValid ObservableBoolean in
 * one slot. setForgotPassViewModel and changes to that boolean set bits in a dirty mask, and
 * executeBindings copies and clears the mask under the lock before pushing the value to the
 * button. No click handler or LiveData is involved, so the other views are only located, not
 * updated.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

public class FragmentRecoverByUsernameBindingImpl extends FragmentRecoverByUsernameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are views found by id; slot 0 is the root and slot 1 the confirm button,
        // both filled from tags in the layout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvLabelUsername, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.lUsername, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.etUsername, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvUsernameError, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvLabelRecoveryCode, 9);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.restoreWordsView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRecoverByUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: the root, the tagged button and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverByUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, used for areAllFieldsValid.
        super(bindingComponent, root, 1
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.ErrorEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.restorewords.RestoreWordsView) bindings[10]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Only the button and the root carried binding tags, so only they are cleared.
        this.btnConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets just the 0x4 bit, which the 0x7 mask contains, so the first rebind refreshes the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with the single initial
                // bit.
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
        // 13 is the only variable id this binding accepts; any other id returns false.
        if (13 == variableId) {
            setForgotPassViewModel((com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgotPassViewModel(@Nullable com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel ForgotPassViewModel) {
        this.mForgotPassViewModel = ForgotPassViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next rebind re-reads the boolean
            // and moves its observer to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 being registered only with an ObservableBoolean in
                // executeBindings.
                return onChangeForgotPassViewModelAreAllFieldsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPassViewModelAreAllFieldsValid(androidx.databinding.ObservableBoolean ForgotPassViewModelAreAllFieldsValid, int fieldId) {
        // fieldId 0 is a change to the whole observable; setting 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean forgotPassViewModelAreAllFieldsValid = null;
        boolean forgotPassViewModelAreAllFieldsValidGet = false;
        com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel forgotPassViewModel = mForgotPassViewModel;

        // 0x7 covers all three bits, so any change re-reads the boolean. Example: a new view model
        // sets 0x2; 0x2 & 0x7 is non-zero, so the getter is called and slot 0 is re-registered on
        // the new ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (forgotPassViewModel != null) {
                    // read forgotPassViewModel.areAllFieldsValid
                    forgotPassViewModelAreAllFieldsValid = forgotPassViewModel.getAreAllFieldsValid();
                }
                // Called even with null, so replacing the view model with null stops observing the
                // old boolean.
                updateRegistration(0, forgotPassViewModelAreAllFieldsValid);


                // With no view model or no observable the value stays false, which leaves the
                // button disabled.
                if (forgotPassViewModelAreAllFieldsValid != null) {
                    // read forgotPassViewModel.areAllFieldsValid.get()
                    forgotPassViewModelAreAllFieldsValidGet = forgotPassViewModelAreAllFieldsValid.get();
                }
        }
        // Uses the same mask as the read above, so the button is updated on every pass that
        // re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnConfirm, forgotPassViewModelAreAllFieldsValidGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPassViewModel.areAllFieldsValid
        flag 1 (0x2L): forgotPassViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
