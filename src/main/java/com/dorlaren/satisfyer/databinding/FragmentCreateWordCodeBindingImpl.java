/*
 * Binds the word-code creation layout to a CreateWordCodeViewModel. The constructor finds the
 * views once. Each rebind reads the view model's displayState and progressData LiveData and its
 * back-navigation handler, then pushes the values into the submit button, the checkbox and the
 * toolbar. setViewModel and the LiveData observers (through onFieldChange) each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose mask matches. Clicks on three views come back through
 * _internalCallbackOnClick, which picks a view model method by callback id.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * The class implements the generated click Listener so that each OnClickListener built with this
 * as its target calls back into _internalCallbackOnClick with its own id.
 */
public class FragmentCreateWordCodeBindingImpl extends FragmentCreateWordCodeBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are not listed here; those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvAccountRecoveryLabel, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvAccountRecoveryMessage, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvISaveCode, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.rvWords, 9);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0;

    public FragmentCreateWordCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 covers slots 0 through 10, the highest being divider at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateWordCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slot 0 (displayState) and slot 1
        // (progressData) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located by tag, so their tags are cleared once the references are
        // stored.
        this.btnSubmitRecoveryCode.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvNewCode.setTag(null);
        this.tvTakeScreenshot.setTag(null);
        // Associates this binding object with the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback36 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with just 0x8. The view model bits are added
        // later by setViewModel.
        invalidateAll();
    }

    /**
     * Bit 0x8 is in every mask executeBindings tests (0xc, 0xd, 0xe), so a full invalidate
     * refreshes every view and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work. The read uses the same lock as the
        // methods that set bits.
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
        // Only id 41 is accepted, the same id setViewModel notifies. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for displayState and 1
        // for progressData. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<unnamed.CreateWordCodeState>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<unnamed.CreateWordCodeState> ViewModelDisplayState, int fieldId) {
        // Only the _all field id sets the displayState bit 0x1. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressData, int fieldId) {
        // Same pattern for progressData, setting bit 0x2.
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // rest of this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every value in this pass comes from the same instance.
        com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressDataValueBoolean = null;
        boolean safeUnboxViewModelProgressDataValue = false;
        boolean viewModelDisplayStateSignUpButtonEnabled = false;
        unnamed.CreateWordCodeState viewModelDisplayStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressData = null;
        boolean viewModelDisplayStateSavedCodeCheckboxChecked = false;
        Function0Impl viewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<unnamed.CreateWordCodeState> viewModelDisplayState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers a view model change or a full invalidate. One Function0Impl is
            // reused and repointed at the current view model. When viewModel is null the local
            // stays null, so the toolbar is given a null handler.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onNavigateBackClick
                        viewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 = (mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0;
                        viewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 = viewModelOnNavigateBackClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            // Mask 0xd covers a displayState change, a view model change or a full invalidate.
            // With no view model, null is registered in slot 0, replacing any earlier observation,
            // and both booleans stay false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayState
                        viewModelDisplayState = viewModel.getDisplayState();
                    }
                    updateLiveDataRegistration(0, viewModelDisplayState);


                    if (viewModelDisplayState != null) {
                        // read viewModel.displayState.getValue()
                        viewModelDisplayStateValue = viewModelDisplayState.getValue();
                    }


                    // A state that has no value yet leaves the checkbox unchecked and the submit
                    // button disabled.
                    if (viewModelDisplayStateValue != null) {
                        // read viewModel.displayState.getValue().savedCodeCheckboxChecked
                        viewModelDisplayStateSavedCodeCheckboxChecked = viewModelDisplayStateValue.savedCodeCheckboxChecked;
                        // read viewModel.displayState.getValue().signUpButtonEnabled
                        viewModelDisplayStateSignUpButtonEnabled = viewModelDisplayStateValue.signUpButtonEnabled;
                    }
            }
            // Mask 0xe covers a progressData change, a view model change or a full invalidate.
            // Example: a progressData emission sets only 0x2. Since 0x2 & 0xe is nonzero, this
            // block re-reads the value. Since 0x2 & 0xd and 0x2 & 0xc are zero, the checkbox, the
            // enabled state and the toolbar are left alone. safeUnbox turns a null value into
            // false, so the button shows as not loading.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressData
                        viewModelProgressData = viewModel.getProgressData();
                    }
                    updateLiveDataRegistration(1, viewModelProgressData);


                    if (viewModelProgressData != null) {
                        // read viewModel.progressData.getValue()
                        viewModelProgressDataValueBoolean = viewModelProgressData.getValue();
                    }

                // read ViewDataBinding.safeUnbox(viewModel.progressData.getValue())
                safeUnboxViewModelProgressDataValue = ViewDataBinding.safeUnbox(viewModelProgressDataValueBoolean);
            }
        }
        // The listeners read mViewModel at click time, so they are attached only on a full
        // invalidate and a later view model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmitRecoveryCode.setOnClickListener(mCallback36);
            this.tvNewCode.setOnClickListener(mCallback35);
            this.tvTakeScreenshot.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.setIsLoading(this.btnSubmitRecoveryCode, safeUnboxViewModelProgressDataValue);
        }
        // The enabled state and the checkbox come from the same state value, so they always update
        // together.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnSubmitRecoveryCode, viewModelDisplayStateSignUpButtonEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelDisplayStateSavedCodeCheckboxChecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, viewModelOnNavigateBackClickKotlinJvmFunctionsFunction0);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Dispatches by the id given to each listener: 3 is the submit button calling onSignupClick, 1
     * is tvTakeScreenshot calling onSaveScreenshotClick, and 2 is tvNewCode calling
     * generateNewCode. A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignupClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveScreenshotClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.generateNewCode();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's onNavigateBackClick to a Kotlin Function0 for the toolbar adapter.
     * invoke relies on value being set, and executeBindings only hands over an instance whose
     * setValue got a non-null view model.
     */
    public static class Function0Impl implements Function0<Unit>{
        private com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel value;
        @Override
        public Unit invoke() {
            this.value.onNavigateBackClick();
            return null;
        }
        /**
         * Returns this for a non-null view model and null otherwise, so the caller can pass the
         * result straight to the toolbar adapter.
         */
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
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
