/*
 * Connects the add-email screen's views to an AddEmailViewModel in both directions. Three
 * view-model sources are observed: the displayState and progressData LiveData and the email
 * ObservableField. A change in any of them sets its dirty bit through onFieldChange, and
 * executeBindings then recomputes only the branches whose masks include that bit. Text typed into
 * etEmail flows back through etEmailandroidTextAttrChanged into viewModel.email, the save button
 * forwards clicks to onNextButtonClick, and the toolbar's left button calls onNavigateBackClick
 * through a reusable Function0Impl. Every read of mViewModel is null-guarded, so an unset model
 * leaves false and null values in the views.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.BR;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FragmentAddEmailBindingImpl extends FragmentAddEmailBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps four views that have no bindings to slots 5 to 8. Slots 0 to 4 hold the root and
        // the bound views, which the constructor reads without entries here.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvVerifyEmail, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvEmailMessage, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvEmailTitle, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.lEmail, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private Function0Impl mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel viewModel = mViewModel;



            // If the model or its email field is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // set() notifies this binding's registration in slot 2, which flags 0x4 and
                    // later writes the same text back through setText.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, which keeps this round trip from looping.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0, the four bound views in slots 1 to 4 and the four
        // id-only views in slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: displayState, progressData and email.
        // These match ids 0 to 2 in onFieldChange and in the registration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the layout tags on the bound views now that they have been located.
        this.btnSaveEmail.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvEmailError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone triggers the one-time listener and text-watcher wiring. Because
                // every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c) includes 0x10, it also
                // forces every source to be re-read.
                mDirtyFlags = 0x10L;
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
        // Only id 41 is accepted, and it is routed to setViewModel; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c. A new model therefore re-reads all
            // three sources, re-registers their observers and rebinds the back-click function.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used by updateLiveDataRegistration and
        // updateRegistration in executeBindings. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<unnamed.AddEmailState>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<unnamed.AddEmailState> ViewModelDisplayState, int fieldId) {
        // Only a whole-object change (BR._all) marks displayState dirty; any other fieldId is
        // ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressData, int fieldId) {
        // Same rule as displayState, applied to bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // ObservableField.set notifies with BR._all, so each edit of the email sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass stay
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelDisplayState
        androidx.lifecycle.LiveData<unnamed.AddEmailState> viewModelDisplayState = null;
        // viewModelDisplayState boolean
        boolean viewModelDisplayStateNextButtonEnabled = false;
        // viewModelDisplayState.get()
        unnamed.AddEmailState viewModelDisplayStateGet = null;
        // viewModelDisplayState.emailStatus.errorText
        java.lang.Integer viewModelDisplayStateEmailStatusErrorText = null;
        // viewModelDisplayState.emailStatus
        unnamed.EmailValidationState viewModelDisplayStateEmailStatus = null;
        // viewModel::onNavigateBackClick
        Function0Impl viewModelOnNavigateBackClick = null;
        // viewModelProgressData boolean
        boolean viewModelProgressDataIsLoading = false;
        // viewModelProgressData.getValue()
        java.lang.Boolean viewModelProgressDataValue = null;
        // viewModelProgressData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressData = null;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModelDisplayState.emailStatus.errorVisible
        boolean viewModelDisplayStateEmailStatusErrorVisible = false;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Each nested mask pairs one source bit with 0x8 (the model)
        // and 0x10 (full invalidate), so a source is re-read when it changed, when the model
        // changed or after invalidateAll. Example: an email edit sets only 0x4, so only the 0x1c
        // branch and the setText write run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.displayState
                    viewModelDisplayState = viewModel.getDisplayState();
                }
                // With no model, a null LiveData is registered, which drops the observer
                // previously held in slot 0; the old model's state then no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelDisplayState);


                if (viewModelDisplayState != null) {
                    // read viewModel.displayState.get()
                    viewModelDisplayStateGet = viewModelDisplayState.getValue();
                }


                // nextButtonEnabled comes from isValid, and the error text and visibility come
                // from validationState. While displayState holds no value, the adapters below
                // receive false and null.
                if (viewModelDisplayStateGet != null) {
                    // read viewModel.displayState.get().nextButtonEnabled
                    viewModelDisplayStateNextButtonEnabled = viewModelDisplayStateGet.isValid;
                    // read viewModel.displayState.get().emailStatus
                    viewModelDisplayStateEmailStatus = viewModelDisplayStateGet.validationState;
                }


                if (viewModelDisplayStateEmailStatus != null) {
                    // read viewModel.displayState.get().emailStatus.errorText
                    viewModelDisplayStateEmailStatusErrorText = viewModelDisplayStateEmailStatus.errorText;
                    // read viewModel.displayState.get().emailStatus.errorVisible
                    viewModelDisplayStateEmailStatusErrorVisible = viewModelDisplayStateEmailStatus.isError;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.progressData
                    viewModelProgressData = viewModel.getProgressData();
                }
                updateLiveDataRegistration(1, viewModelProgressData);


                if (viewModelProgressData != null) {
                    // read viewModel.progressData.getValue()
                    viewModelProgressDataValue = viewModelProgressData.getValue();
                }


                // read safeUnbox(viewModel.progressData.getValue())
                viewModelProgressDataIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressDataValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::onNavigateBackClick
                    viewModelOnNavigateBackClick = (((mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // email is an ObservableField, so it uses updateRegistration rather than the
                // LiveData variant used for the other two sources.
                updateRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
        }
        // Runs only after invalidateAll. The click listener and the text watcher read the model
        // when an event fires, so attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSaveEmail.setOnClickListener(mCallback1);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.setIsLoading(this.btnSaveEmail, viewModelProgressDataIsLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // These four updates share displayState's mask, so any state change refreshes the
            // button's enabled state and the error flag, visibility and message together.
            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnSaveEmail, viewModelDisplayStateNextButtonEnabled);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.isErrorShown(this.etEmail, viewModelDisplayStateEmailStatusErrorVisible);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvEmailError, viewModelDisplayStateEmailStatusErrorVisible);
            // errorText is a nullable Integer and is passed unchanged to setTextResNullable.
            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.setTextResNullable(this.tvEmailError, viewModelDisplayStateEmailStatusErrorText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Also runs after the user's own edit comes back through the inverse listener; the
            // adapter then finds the text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model, viewModelOnNavigateBackClick stays null and null is passed to the
            // adapter.
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, viewModelOnNavigateBackClick);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
                private com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel value;

        @Override
        public Unit invoke(){
            this.value.onNavigateBackClick();
            return null;
        }

        /**
         * Returns this for a non-null model and null otherwise, so a caller never receives a
         * function with no model behind it.
         */
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks with no model set are dropped. sourceId is not checked because btnSaveEmail's
        // callback is the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayState
        flag 1 (0x2L): viewModel.progressData
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
