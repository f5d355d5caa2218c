/*
 * Keeps the recover-by-email screen in step with its RecoverByEmailViewModel. It observes the view
 * model's displayState and progressData LiveData, and on each rebind pushes the submit-enabled
 * flag, the loading flag and the email-error flag into the send button, the email field and the
 * error text. A long bit mask records what changed: setters and observer callbacks set bits, and
 * executeBindings copies and clears the mask under the instance lock, then recomputes only the
 * views whose bits are set. Clicks on the send button go through one callback object to the view
 * model's onSendVerificationClick. The constructor ends with invalidateAll so the first rebind
 * sets everything up.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

public class FragmentRecoverByEmailBindingImpl extends FragmentRecoverByEmailBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings builds; slots 4 to 8 are found by id,
        // while slots 0 to 3 are filled from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clLoginName, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvEmailTitle, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.lEmail, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvEnterEmail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRecoverByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root, three tagged views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots, slot 0 for displayState and slot 1 for progressData,
        // matching the ids used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The binding tags were only needed by mapBindings to locate these views; they are cleared
        // now that the references are held.
        this.btnSend.setTag(null);
        this.etEmail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmailError.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, which both update masks include, so the first executeBindings
        // refreshes every bound view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x8 alone is enough
                // because each mask tested in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id routed to setViewModel; any other id is left unhandled and
        // reported by returning false.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced. It falls in both the 0xd and 0xe
            // masks, so both LiveData sources are re-read and re-registered on the next rebind.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 41 as setVariable, so observers of this binding see the property
        // change.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for displayState and 1
        // for progressData; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel.State> ViewModelDisplayState, int fieldId) {
        // fieldId 0 means the value as a whole changed. Bit 0x1 lies in mask 0xd but not 0xe, so
        // only the displayState block and its three views are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressData, int fieldId) {
        // Bit 0x2 lies in mask 0xe but not 0xd, so a progress change only refreshes the send
        // button's loading state.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel.State> viewModelDisplayState = null;
        com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel.State viewModelDisplayStateGetValue = null;
        // These defaults apply whenever the view model, its LiveData or the current value is null:
        // button disabled, no error shown, not loading.
        boolean viewModelDisplayStateSubmitButtonEnabled = false;
        boolean viewModelProgressDataValue = false;
        boolean viewModelDisplayStateEmailError = false;
        com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressData = null;
        java.lang.Boolean viewModelProgressDataGetValue = null;

        // 0xd is displayState (0x1), viewModel (0x4) and the initial bit (0x8). Example: a new
        // displayState value sets only 0x1; 0x1 & 0xd is non-zero, so this block runs, while 0x1 &
        // 0xe is zero, so progressData is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayState
                    viewModelDisplayState = viewModel.getDisplayState();
                }
                // Runs even when viewModelDisplayState is null, so replacing the view model with
                // null also drops the observer held in slot 0.
                updateLiveDataRegistration(0, viewModelDisplayState);


                if (viewModelDisplayState != null) {
                    // read viewModel.displayState.getValue()
                    viewModelDisplayStateGetValue = viewModelDisplayState.getValue();
                }

                // A null State leaves both flags false.
                if (viewModelDisplayStateGetValue != null) {
                    // read viewModel.displayState.getValue().submitButtonEnabled
                    viewModelDisplayStateSubmitButtonEnabled = viewModelDisplayStateGetValue.getSubmitButtonEnabled();
                    // read viewModel.displayState.getValue().emailError
                    viewModelDisplayStateEmailError = viewModelDisplayStateGetValue.isEmailError();
                }
        }

        // 0xe is progressData (0x2), viewModel (0x4) and the initial bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressData
                    viewModelProgressData = viewModel.getProgressData();
                }
                // As with slot 0, a null LiveData here clears the registration in slot 1.
                updateLiveDataRegistration(1, viewModelProgressData);


                if (viewModelProgressData != null) {
                    // read viewModel.progressData.getValue()
                    viewModelProgressDataGetValue = viewModelProgressData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressData.getValue())
                viewModelProgressDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressDataGetValue);
        }
        // The listener is attached only on the initial pass; mCallback1 reads mViewModel when
        // clicked, so it does not need replacing when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSend.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.setIsLoading(this.btnSend, viewModelProgressDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnSend, viewModelDisplayStateSubmitButtonEnabled);
            // The same emailError flag drives the field's error state and the error text's
            // visibility, so the two stay in agreement.
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.isErrorShown(this.etEmail, viewModelDisplayStateEmailError);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvEmailError, viewModelDisplayStateEmailError);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel viewModel = mViewModel;



        // With no view model set the click does nothing. sourceId is not checked because
        // mCallback1, created with id 1, is the only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSendVerificationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayState
        flag 1 (0x2L): viewModel.progressData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
