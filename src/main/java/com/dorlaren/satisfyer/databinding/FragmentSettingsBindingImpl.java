/*
 * Binds the settings screen layout to a SettingsViewModel. It captures fifteen views and wires
 * seven row clicks to view-model actions. On each rebind it copies the SettingsState held in the
 * view model's displayState LiveData into row visibility and the firmware switch. Setters and
 * LiveData changes only OR bits into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and updates just the views that depend on them. Row clicks
 * arrive through OnClickListener callbacks carrying a source id that _internalCallbackOnClick
 * routes to one view-model method, while the checkbox and toolbar back button use the two cached
 * adapter objects at the bottom.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Implementing Listener lets each OnClickListener callback created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings works with no included layouts and no extra
     * id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; the same objects are also exposed through the base
     * class's named fields, e.g. mboundView6 and tvStorage are both bindings[6].
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsItemView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variable
    private OnCheckedChangedImpl mViewModelOnFirmwareEnabledCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged;
    /**
     * Both adapter objects are created lazily in executeBindings and then reused across rebinds,
     * only their view model reference being replaced.
     */
    private Function0Impl mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source ids run 1 to 7: mCallback43 (1) goes on bindings[2], 44 (2) on [4], 45 (3) on [6], 46
     * (4) on [8], 47 (5) on [10], 48 (6) on [12] and 49 (7) on [14].
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    /**
     * The 15 passed to mapBindings is the number of views collected, indices 0 to 14 of the
     * bindings array.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot; slot 0 holds the displayState
        // LiveData. bindings[1] is handed to the base class as the toolbar.
        super(bindingComponent, root, 1
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // The toolbar field is set by the base constructor, so only its tag is cleared here.
        this.toolbar.setTag(null);
        // These named fields alias the mboundView views above rather than creating new ones, so
        // changing one set affects both.
        this.tvNotifications = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.sivFirmwareCheck = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[3];
        this.tvLanguage = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.dividerStorage = (android.view.View) bindings[5];
        this.tvStorage = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.dividerBlockedContacts = (android.view.View) bindings[7];
        this.tvBlockedContacts = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.dividerPasswordChange = (android.view.View) bindings[9];
        this.tvPasswordChange = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.dividerAddEmail = (android.view.View) bindings[11];
        this.tvAddEmail = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.dividerDeleteAccount = (android.view.View) bindings[13];
        this.tvDeleteAccount = (com.google.android.material.textview.MaterialTextView) bindings[14];
        // Registers this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches listeners and reads
        // the initial state.
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any pending bits. Because 0x4 lies inside both the 0x7 and 0x6 masks
     * and is the only bit that reattaches click listeners, the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit in mDirtyFlags means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 is accepted; any other id leaves the binding untouched and returns
     * false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. The next pass recomputes the checkbox and back-button adapters and re-reads
     * displayState, but does not reattach click listeners. Those listeners read mViewModel at
     * click time, so they follow the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; changes in any other slot are reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<unnamed.SettingsState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other fieldId is ignored.
     */
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<unnamed.SettingsState> ViewModelDisplayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 is displayState changed, 0x2 is view model replaced, and 0x4 is full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<unnamed.SettingsState> ViewModelDisplayState = null;
        boolean booleanFirmwareCheckEnabledViewModelDisplayState = false;
        unnamed.SettingsState ViewModelDisplayState2 = null;
        boolean booleanDataAndStorageButtonVisibleViewModelDisplayState = false;
        boolean booleanBlockedContactsButtonVisibleViewModelDisplayState = false;
        boolean booleanRecoveryEmailButtonVisibleViewModelDisplayState = false;
        com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel ViewModel = mViewModel;
        boolean booleanPasswordButtonVisibleViewModelDisplayState = false;
        boolean booleanDeleteAccountButtonVisibleViewModelDisplayState = false;
        OnCheckedChangedImpl ViewModelOnFirmwareEnabledCheckboxCheckChanged = null;
        Function0Impl ViewModelOnNavigateBackClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2, so this block and the 0x7 block run
            // but the 0x4 block does not. After a LiveData change (0x1) only the 0x7 block runs,
            // leaving the adapters from the last pass in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (ViewModel != null) {
                    // read viewModel::onNavigateBackClick
                    ViewModelOnNavigateBackClick = (((mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0).setValue(ViewModel));
                    // read viewModel::onFirmwareEnabledCheckboxCheckChanged
                    ViewModelOnFirmwareEnabledCheckboxCheckChanged = (((mViewModelOnFirmwareEnabledCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged == null) ? (mViewModelOnFirmwareEnabledCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = new OnCheckedChangedImpl()) : mViewModelOnFirmwareEnabledCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged).setValue(ViewModel));
                }
            }

                // The LiveData is looked up again on every pass, so a model whose displayState
                // returns a different LiveData object is picked up.
                if (ViewModel != null) {
                    // read viewModel.displayState
                    ViewModelDisplayState = ViewModel.getDisplayState();
                }
            // Moves the observer in slot 0 onto the current LiveData, dropping the previous one;
            // with a null model it is passed null, so nothing is observed and no 0x1 changes
            // arrive.
            updateLiveDataRegistration(0, ViewModelDisplayState);


                // A LiveData with no value yet leaves ViewModelDisplayState2 null.
                if (ViewModelDisplayState != null) {
                    // read viewModel.displayState.value
                    ViewModelDisplayState2 = ViewModelDisplayState.getValue();
                }


                // With no state every flag stays false, so all toggled rows and dividers are
                // hidden and the firmware switch is off.
                if (ViewModelDisplayState2 != null) {
                    // read viewModel.displayState.value.dataAndStorageButtonVisible
                    booleanDataAndStorageButtonVisibleViewModelDisplayState = ViewModelDisplayState2.storage;
                    // read viewModel.displayState.value.blockedContactsButtonVisible
                    booleanBlockedContactsButtonVisibleViewModelDisplayState = ViewModelDisplayState2.blockedContacts;
                    // read viewModel.displayState.value.deleteAccountButtonVisible
                    booleanDeleteAccountButtonVisibleViewModelDisplayState = ViewModelDisplayState2.deleteAccount;
                    // read viewModel.displayState.value.firmwareCheckEnabled
                    booleanFirmwareCheckEnabledViewModelDisplayState = ViewModelDisplayState2.firmwareCheck;
                    // read viewModel.displayState.value.passwordButtonVisible
                    booleanPasswordButtonVisibleViewModelDisplayState = ViewModelDisplayState2.passwordChange;
                    // read viewModel.displayState.value.recoveryEmailButtonVisible
                    booleanRecoveryEmailButtonVisibleViewModelDisplayState = ViewModelDisplayState2.addEmail;
                }
        }
        // Click listeners are set only on full invalidation; the notifications (bindings[2]) and
        // language (bindings[4]) rows get listeners but no visibility binding, so they stay
        // visible.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback47);
            this.mboundView12.setOnClickListener(mCallback48);
            this.mboundView14.setOnClickListener(mCallback49);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback45);
            this.mboundView8.setOnClickListener(mCallback46);
        }
        // Each optional row and its divider share one flag: storage covers 5 and 6, blocked
        // contacts 7 and 8, password 9 and 10, recovery email 11 and 12, delete account 13 and 14.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView10, booleanPasswordButtonVisibleViewModelDisplayState);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView11, booleanRecoveryEmailButtonVisibleViewModelDisplayState);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView12, booleanRecoveryEmailButtonVisibleViewModelDisplayState);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView13, booleanDeleteAccountButtonVisibleViewModelDisplayState);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView14, booleanDeleteAccountButtonVisibleViewModelDisplayState);
            // The firmware row's switched state follows firmwareCheck; its change callback is set
            // separately under 0x6.
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setIsSwitched(this.mboundView3, booleanFirmwareCheckEnabledViewModelDisplayState);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView5, booleanDataAndStorageButtonVisibleViewModelDisplayState);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView6, booleanDataAndStorageButtonVisibleViewModelDisplayState);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView7, booleanBlockedContactsButtonVisibleViewModelDisplayState);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView8, booleanBlockedContactsButtonVisibleViewModelDisplayState);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView9, booleanPasswordButtonVisibleViewModelDisplayState);
        }
        // With a null model both adapters receive null, because the cached objects are never
        // fetched in that case.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setOnCheckedChanged(this.mboundView3, ViewModelOnFirmwareEnabledCheckboxCheckChanged);
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, ViewModelOnNavigateBackClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to the callbacks in the constructor; case 1 is the
        // notifications row at bindings[2].
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // Clicks while no view model is set do nothing.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onAppNotificationsClick();
                }
                break;
            }
            // Ids 2 to 7 are delegated to one helper each, in order: language, storage, blocked
            // contacts, password, recovery email, delete account.
            case 2:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 4:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            case 5:
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            case 6:
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            case 7:
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            // Unknown ids are ignored.
            default:
                break;
        }
    }
    /**
     * Bound to the language row, bindings[4], through source id 2.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onChooseLanguageClick();
        }
    }
    /**
     * Bound to the storage row, bindings[6], through source id 3.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onStorageClick();
        }
    }
    /**
     * Bound to the blocked contacts row, bindings[8], through source id 4.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onBlockedContactsClick();
        }
    }
    /**
     * Bound to the password row, bindings[10], through source id 5.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onPasswordChangeClick();
        }
    }
    /**
     * Bound to the recovery email row, bindings[12], through source id 6.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onAddEmailClick();
        }
    }
    /**
     * Bound to the delete account row, bindings[14], through source id 7.
     */
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onDeleteAccountClick();
        }
    }
    /**
     * Adapter that forwards the firmware row's checked changes to the view model held in value.
     */
    public static class OnCheckedChangedImpl implements com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.OnCheckedChanged{
        private com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel value;
        public OnCheckedChangedImpl setValue(com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel value) {
            this.value = value;
            // A null model yields null so the caller passes no callback, while the cached object
            // is still kept for later reuse.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean p0){
            // Forwards the new checked state unchanged.
            value.onFirmwareEnabledCheckboxCheckChanged(p0);
        }
    }
    /**
     * Kotlin no-argument function handed to the toolbar's left button; invoking it calls
     * onNavigateBackClick on the held view model.
     */
    public static class Function0Impl implements Function0<Unit>{
        private com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel value;
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke(){
            value.onNavigateBackClick();
            // The Unit result is unused, so null is returned in its place.
            return null;
        }
    }

}
