/*
 * Binds the accept-privacy onboarding layout to an OnboardingAcceptPrivacyViewModel: three
 * checkboxes, a continue button, a logo and a title. State flows one way from the view model's
 * displayState LiveData into the checkboxes' checked states and the button's enabled state. User
 * input flows back through three listener stubs and a click callback into view model methods. A
 * bitmask of dirty flags, guarded by synchronizing on the instance, records what changed. Setters
 * and the LiveData observer set bits and request a rebind, and executeBindings consumes the mask
 * and updates only the views those bits affect.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;

/**
 * Implements the click listener interface so that the wrapped listener created with source id 1
 * calls back into _internalCallbackOnClick.
 */
public class FragmentOnboardingAcceptPrivacyBindingImpl extends FragmentOnboardingAcceptPrivacyBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag: the logo goes to slot 5 and the title to slot 6, after the root and the tagged
     * views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.ivLogo, 5);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnCheckedChangedImpl mViewModelAnonDataListenerValue;
    /**
     * Cached stubs, like the anon-data one above, are reused across rebinds: a view model change
     * only repoints their target instead of allocating new listeners.
     */
    private YearsOldCheckboxListener mViewModelYearsOldListenerValue;
    private PrivacyCheckboxListener mViewModelPrivacyListenerValue;

    public FragmentOnboardingAcceptPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four tagged views at 1 to 4 and the two id-only views at
        // 5 and 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingAcceptPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which executeBindings uses for the
        // displayState LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.dorlaren.satisfyer.view.widget.DisablableButton) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.btnContinue.setTag(null);
        this.civCollectData.setTag(null);
        this.civImOlder18.setTag(null);
        this.civPrivacy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mContinueClickListener = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings attaches the click listener and
        // reads the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes every branch in executeBindings run,
                // because both 0x7 and 0x6 contain it (0x4 & 0x6 = 0x4, which is nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setViewModel and before the rebind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id handled, the same id notified in setViewModel. Any other id
        // leaves the binding untouched and returns false.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 rebinds both the observed state and the three checkbox listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel.State> ViewModelDisplayState, int fieldId) {
        // Only a fieldId of 0 sets flag 0x1. Returning true tells the base class the change
        // matters, so a rebind runs with that flag.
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
        // Reads and clears the flags in one locked step. A change made while views are updating
        // then sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its LiveData or the current value is null:
        // every checkbox is unchecked, the button is disabled and no checkbox listeners are set.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStateYearsOldCheckboxChecked = false;
        com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStatePrivacyCheckboxChecked = false;
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel.State> viewModelDisplayState = null;
        com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel.State viewModelDisplayStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStateAnonDataShareCheckboxChecked = false;
        OnCheckedChangedImpl viewModelAnonDataListener = null;
        YearsOldCheckboxListener viewModelYearsOldListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStateContinueButtonEnabled = false;
        PrivacyCheckboxListener viewModelPrivacyListener = null;

        // Example: a new displayState value sets only 0x1. This block reads the state, and the 0x7
        // block below updates the checked and enabled values. The 0x6 block is skipped, so the
        // listeners stay as they are, and the 0x4 block is skipped, so the click listener is not
        // reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayState
                    viewModelDisplayState = viewModel.getDisplayState();
                }
                // Runs even when the LiveData is null, so switching to a null view model replaces
                // the registration in slot 0 rather than leaving the old displayState observed.
                updateLiveDataRegistration(0, viewModelDisplayState);


                if (viewModelDisplayState != null) {
                    // read viewModel.displayState.getValue()
                    viewModelDisplayStateGetValue = viewModelDisplayState.getValue();
                }


                if (viewModelDisplayStateGetValue != null) {
                    // read viewModel.displayState.getValue().yearsOldCheckboxChecked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStateYearsOldCheckboxChecked = viewModelDisplayStateGetValue.getYearsOldCheckboxChecked();
                    // read viewModel.displayState.getValue().privacyCheckboxChecked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStatePrivacyCheckboxChecked = viewModelDisplayStateGetValue.getPrivacyCheckboxChecked();
                    // read viewModel.displayState.getValue().continueButtonEnabled
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStateContinueButtonEnabled = viewModelDisplayStateGetValue.getContinueButtonEnabled();
                    // read viewModel.displayState.getValue().anonDataShareCheckboxChecked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStateAnonDataShareCheckboxChecked = viewModelDisplayStateGetValue.getAnonDataShareCheckboxChecked();
                }
            // The listeners depend only on the view model reference, so they are rebuilt only on a
            // view model change or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {


                // Each ternary creates its stub on first use and afterwards repoints the cached
                // one at the current view model.
                if (viewModel != null) {
                    // read viewModel::onAnonDataCheckboxCheckChanged
                    viewModelAnonDataListener = (((mViewModelAnonDataListenerValue == null) ? (mViewModelAnonDataListenerValue = new OnCheckedChangedImpl()) : mViewModelAnonDataListenerValue).setValue(viewModel));
                    // read viewModel::onYearsOldCheckboxCheckChanged
                    viewModelYearsOldListener = (((mViewModelYearsOldListenerValue == null) ? (mViewModelYearsOldListenerValue = new YearsOldCheckboxListener()) : mViewModelYearsOldListenerValue).setValue(viewModel));
                    // read viewModel::onPrivacyCheckboxCheckChanged
                    viewModelPrivacyListener = (((mViewModelPrivacyListenerValue == null) ? (mViewModelPrivacyListenerValue = new PrivacyCheckboxListener()) : mViewModelPrivacyListenerValue).setValue(viewModel));
                }
            }
        }
        // The click listener object never changes, so it is attached only on full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mContinueClickListener);
        }
        // The button and all three checkboxes take their values from the same state snapshot read
        // above.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setIsEnabled(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStateContinueButtonEnabled);
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setIsChecked(this.civCollectData, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStateAnonDataShareCheckboxChecked);
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setIsChecked(this.civImOlder18, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStateYearsOldCheckboxChecked);
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setIsChecked(this.civPrivacy, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayStatePrivacyCheckboxChecked);
        }
        // When the view model is null, null listeners reach the adapter here.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setOnCheckedChanged(this.civCollectData, viewModelAnonDataListener);
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setOnCheckedChanged(this.civImOlder18, viewModelYearsOldListener);
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setOnCheckedChanged(this.civPrivacy, viewModelPrivacyListener);
        }
    }

    /**
     * sourceId is not checked because the continue button's listener, created with id 1, is the
     * only click source. The view model is read once, and a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNonNull = (viewModel) != (null);


        if (viewModelNonNull) {
            // viewModel::onContinueClick
            viewModel.onContinueClick();
        }
    }

    // Listener Stub Implementations
    // Each stub forwards checkbox changes to the view model; setValue returns null when there is none.
    public static class OnCheckedChangedImpl implements CheckBoxItemViewBindingAdapters.OnCheckedChanged {
        /**
         * The target view model, stored by setValue before the stub is passed to a checkbox.
         */
        private OnboardingAcceptPrivacyViewModel value;

        @Override
        public void onCheckedChanged(boolean checked) {
            // Forwards the new checked state to onAnonDataCheckboxCheckChanged on whichever view
            // model setValue last stored.
            value.onAnonDataCheckboxCheckChanged(checked);
        }

        public OnCheckedChangedImpl setValue(OnboardingAcceptPrivacyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as the stub above, but it forwards to onYearsOldCheckboxCheckChanged and is
     * attached to civImOlder18.
     */
    public static class YearsOldCheckboxListener implements CheckBoxItemViewBindingAdapters.OnCheckedChanged {
        private OnboardingAcceptPrivacyViewModel value;

        @Override
        public void onCheckedChanged(boolean checked) {
            value.onYearsOldCheckboxCheckChanged(checked);
        }

        public YearsOldCheckboxListener setValue(OnboardingAcceptPrivacyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern again, forwarding to onPrivacyCheckboxCheckChanged and attached to civPrivacy.
     */
    public static class PrivacyCheckboxListener implements CheckBoxItemViewBindingAdapters.OnCheckedChanged {
        private OnboardingAcceptPrivacyViewModel value;

        @Override
        public void onCheckedChanged(boolean checked) {
            value.onPrivacyCheckboxCheckChanged(checked);
        }

        public PrivacyCheckboxListener setValue(OnboardingAcceptPrivacyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // callback impls
    @Nullable
    private final View.OnClickListener mContinueClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
