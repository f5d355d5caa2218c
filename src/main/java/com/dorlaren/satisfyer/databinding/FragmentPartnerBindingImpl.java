/*
 * Binds the partner screen's views to a PartnerViewModel. It watches eight view-model observables
 * plus the included app bar binding, and each change sets one bit in mDirtyFlags. The next
 * executeBindings pass re-reads only the values whose bits are set and pushes them into the
 * banner, the settings buttons, the description and the action button. setViewModel and
 * invalidateAll set high bits that every mask includes, so they force a full re-read; the
 * constructor calls invalidateAll so the first pass binds everything. Clicks return through
 * _internalCallbackOnClick, and the two banner actions go through the reusable Function0Impl
 * holders.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FragmentPartnerBindingImpl extends FragmentPartnerBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the twelve binding slots: slot 2 (the coordinator) includes
     * content_partner_app_bar, and that layout's binding is placed in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"content_partner_app_bar"},
            new int[] {10},
            new int[] {com.dorlaren.satisfyer.R.layout.content_partner_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by its view id and stored in slot
        // 11, which the constructor passes to the base class as the toolbar.
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView5;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView6;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView7;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView8;
    // variables
    private FragmentPartnerBindingImpl.Function0Impl mViewModelDismissNetworkBannerKotlinJvmFunctionsFunction0;
    private FragmentPartnerBindingImpl.Function0Impl1 mViewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0;

    // OnClick Listener callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Bits 0x1 to 0x80 mark the observables in local field slots 0 to 7, 0x100 marks a new view
     * model, and 0x200 marks a full invalidate. The initial -1 is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here must match the slot count given to IncludedLayouts, because
        // mapBindings fills an array of that size by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots. It must cover every slot id used
        // by updateRegistration, updateLiveDataRegistration and onFieldChange, which is 0 to 7.
        super(bindingComponent, root, 8
            , (com.dorlaren.satisfyer.databinding.ContentPartnerAppBarBinding) bindings[10]
            , (com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Links the included app bar to this binding, so its rebind requests are routed through
        // this binding's requestRebind.
        setContainedBinding(this.appBarContent);
        // Clears the layout tag that mapBindings used to find each view, so the tag is free for
        // other uses after mapping.
        this.banner.setTag(null);
        this.btnAction.setTag(null);
        this.clRoot.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView5 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDescription.setTag(null);
        this.vDivDescription.setTag(null);
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 5);
        // Must run after the listeners are created, because the first executeBindings pass (bit
        // 0x200) attaches mCallback67 to mCallback71 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x200, so all values and listeners are rebound.
                mDirtyFlags = 0x200L;
        }
        // The included app bar has its own dirty flags, so it is invalidated separately.
        appBarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or in the included app bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 41 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding unchanged and returns false so the caller knows it was not set.
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel ViewModel) {
        // mViewModel is written outside the lock and read later by executeBindings and the click
        // dispatcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings except the listener block, so a new
            // view model re-reads all its observables and re-points the registrations. Clicks need
            // no rebind because they read mViewModel when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the app bar so both bindings observe LiveData with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case casts to the type registered in that slot, so a slot number
        // and its type must be changed together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartner((androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.user.internal.User>) object, fieldId);
            case 1 :
                return onChangeAppBarContent((com.dorlaren.satisfyer.databinding.ContentPartnerAppBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkData((androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkConnectionState>) object, fieldId);
            case 3 :
                return onChangeViewModelNetworkBannerStateData((androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkBannerState>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActionButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartner(androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.user.internal.User> ViewModelPartner, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true, so a rebind is scheduled. Any other
        // property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarContent(com.dorlaren.satisfyer.databinding.ContentPartnerAppBarBinding AppBarContent, int fieldId) {
        // A change in the app bar only sets 0x2. No mask in executeBindings tests 0x2 (0x3fd
        // leaves it out), so this rebinds nothing here; the app bar's own pending work runs via
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkData(androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkConnectionState> ViewModelNetworkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Both network bits (0x4 and 0x8) trigger the banner block, but only 0x4 also
                // triggers the button enable block.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkBannerStateData(androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkBannerState> ViewModelNetworkBannerStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(androidx.databinding.ObservableBoolean ViewModelShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonLoading(androidx.databinding.ObservableBoolean ViewModelActionButtonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAction(androidx.databinding.ObservableBoolean ViewModelShowAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a value is null. For
        // example, with no partner the relation stays 0, so every relation-gated button is hidden
        // and the description text is cleared.
        boolean viewModelPartnerIsFriend = false;
        java.lang.String viewModelShowDescriptionPartnerStatusDescription = null;
        int viewModelShowDescriptionPartnerCurrentRelation = 0;
        androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkConnectionState> viewModelNetworkData = null;
        boolean viewModelShowDescriptionGetValue = false;
        com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.user.internal.User> viewModelPartner = null;
        java.lang.String viewModelActionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkBannerState> viewModelNetworkBannerStateData = null;
        androidx.databinding.ObservableBoolean viewModelShowDescription = null;
        boolean viewModelPartnerIsPending = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        boolean viewModelActionButtonLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelActionButtonLoading = null;
        boolean viewModelShowActionGet = false;
        androidx.databinding.ObservableBoolean viewModelShowAction = null;
        com.dorlaren.satisfyer.sockets.NetworkBannerState viewModelNetworkBannerStateDataGetValue = null;
        com.dorlaren.satisfyer.domain.pojo.user.internal.User viewModelPartnerGet = null;
        com.dorlaren.satisfyer.sockets.NetworkConnectionState viewModelNetworkDataGetValue = null;
        FragmentPartnerBindingImpl.Function0Impl viewModelDismissNetworkBannerKotlinJvmFunctionsFunction0 = null;
        FragmentPartnerBindingImpl.Function0Impl1 viewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0 = null;

        // 0x3fd is every bit except 0x2, so a change in the app bar alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // If the view model is null, both banner action locals stay null and the banner
            // adapters below receive null actions.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // reuse the banner action listeners, bound to the current viewModel
                    if (mViewModelDismissNetworkBannerKotlinJvmFunctionsFunction0 == null) {
                        mViewModelDismissNetworkBannerKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelDismissNetworkBannerKotlinJvmFunctionsFunction0 = mViewModelDismissNetworkBannerKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0 = mViewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partner
                        viewModelPartner = viewModel.getPartner();
                    }
                    // This runs even when viewModelPartner is null. Re-registering slot 0 with the
                    // current value stops watching the previous view model's field and starts
                    // watching the new one.
                    updateRegistration(0, viewModelPartner);


                    if (viewModelPartner != null) {
                        // read viewModel.partner.get()
                        viewModelPartnerGet = viewModelPartner.get();
                    }


                    if (viewModelPartnerGet != null) {
                        // read viewModel.partner.get().statusDescription
                        viewModelShowDescriptionPartnerStatusDescription = viewModelPartnerGet.getStatusDescription();
                        // read viewModel.partner.get().currentRelation
                        viewModelShowDescriptionPartnerCurrentRelation = viewModelPartnerGet.getCurrentRelation();
                    }


                    // relation 3 shows the unfriend and verification buttons, relation 2 the decline button
                    viewModelPartnerIsFriend = viewModelShowDescriptionPartnerCurrentRelation == 3;
                    // For example, relation 3 makes buttons 5 and 8 visible and hides button 6,
                    // relation 2 does the reverse, and any other value hides all three.
                    viewModelPartnerIsPending = viewModelShowDescriptionPartnerCurrentRelation == 2;
            }
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkData
                        viewModelNetworkData = viewModel.getNetworkData();
                        // read viewModel.networkBannerStateData
                        viewModelNetworkBannerStateData = viewModel.getNetworkBannerStateData();
                    }
                    // Both LiveData slots are refreshed together because the banner block below
                    // needs both current values, even when only one of them changed.
                    updateLiveDataRegistration(2, viewModelNetworkData);
                    updateLiveDataRegistration(3, viewModelNetworkBannerStateData);


                    if (viewModelNetworkData != null) {
                        // read viewModel.networkData.getValue()
                        viewModelNetworkDataGetValue = viewModelNetworkData.getValue();
                    }
                    if (viewModelNetworkBannerStateData != null) {
                        // read viewModel.networkBannerStateData.getValue()
                        viewModelNetworkBannerStateDataGetValue = viewModelNetworkBannerStateData.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                    }
                    updateRegistration(4, viewModelShowDescription);


                    if (viewModelShowDescription != null) {
                        // read viewModel.showDescription.get()
                        viewModelShowDescriptionGetValue = viewModelShowDescription.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateRegistration(5, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGetValue = viewModelActionText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonLoading
                        viewModelActionButtonLoading = viewModel.getActionButtonLoading();
                    }
                    updateRegistration(6, viewModelActionButtonLoading);


                    if (viewModelActionButtonLoading != null) {
                        // read viewModel.actionButtonLoading.get()
                        viewModelActionButtonLoadingGet = viewModelActionButtonLoading.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAction
                        viewModelShowAction = viewModel.getShowAction();
                    }
                    updateRegistration(7, viewModelShowAction);


                    if (viewModelShowAction != null) {
                        // read viewModel.showAction.get()
                        viewModelShowActionGet = viewModelShowAction.get();
                    }
            }
        }
        // Runs when the partner changed or on a full rebind. Button 7 has no visibility binding,
        // so it keeps whatever visibility the layout gives it.
        if ((dirtyFlags & 0x301L) != 0) {

            // setUser only stores the user in the included binding; it reaches the app bar views
            // when executeBindingsOn runs at the end of this method.
            this.appBarContent.setUser(viewModelPartnerGet);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView5, viewModelPartnerIsFriend);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView6, viewModelPartnerIsPending);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView8, viewModelPartnerIsFriend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelShowDescriptionPartnerStatusDescription);
        }
        // Runs only for a new view model or a full rebind, because the holders are the only values
        // here that depend on the view-model reference itself.
        if ((dirtyFlags & 0x300L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters.setOnLargeBannerLeftActionClickListener(this.banner, viewModelDismissNetworkBannerKotlinJvmFunctionsFunction0);
            com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters.setOnLargeBannerRightActionClickListener(this.banner, viewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters.setNetworkState(this.banner, viewModelNetworkDataGetValue, viewModelNetworkBannerStateDataGetValue);
        }
        // Tested against 0x200 alone, so the five click listeners are attached once, during the
        // first pass after invalidateAll, and are not re-attached when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnAction.setOnClickListener(mCallback71);
            this.mboundView5.setOnClickListener(mCallback67);
            this.mboundView6.setOnClickListener(mCallback68);
            this.mboundView7.setOnClickListener(mCallback69);
            this.mboundView8.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.setIsLoading(this.btnAction, viewModelActionButtonLoadingGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.btnAction, viewModelShowActionGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.setMbvText(this.btnAction, viewModelActionTextGetValue);
        }
        // Only the connection state (0x4) drives the enabled state of the four settings buttons; a
        // change in the banner state (0x8) alone skips this block.
        if ((dirtyFlags & 0x304L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.SettingsButtonBindingAdapters.setEnabled(this.mboundView5, viewModelNetworkDataGetValue);
            com.dorlaren.satisfyer.view.base.bindings.SettingsButtonBindingAdapters.setEnabled(this.mboundView6, viewModelNetworkDataGetValue);
            com.dorlaren.satisfyer.view.base.bindings.SettingsButtonBindingAdapters.setEnabled(this.mboundView7, viewModelNetworkDataGetValue);
            com.dorlaren.satisfyer.view.base.bindings.SettingsButtonBindingAdapters.setEnabled(this.mboundView8, viewModelNetworkDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvDescription, viewModelShowDescriptionGetValue);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.vDivDescription, viewModelShowDescriptionGetValue);
        }
        // Runs the included app bar's pending bindings after this pass has given it the current
        // user.
        executeBindingsOn(appBarContent);
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel value;
        public Function0Impl1 setValue(com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel value) {
            this.value = value;
            // Returns null when given null, so the banner adapter receives no action rather than a
            // holder with nothing to call.
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.openNetworkSettings();
            return null;
        }
    }
    /**
     * Holds the current view model for the banner's left action and calls dismissNetworkBanner on
     * it when invoked.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel value;
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.dismissNetworkBanner();
            return null;
        }
    }
    // dispatch OnClick(android.view.View)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 3 comes from mCallback69 on button 7 and reports the partner. Each case
            // copies mViewModel into a local first, so the null check and the call use the same
            // instance, and a click with no view model does nothing.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // action call
                    viewModel.onReportClick();
                }
                break;
            }
            // Source id 1 comes from mCallback67 on button 5, the unfriend button shown only for
            // relation 3.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // action call
                    viewModel.onUnfriendClick();
                }
                break;
            }
            // Source id 4 comes from mCallback70 on button 8, the verification button shown only
            // for relation 3.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // action call
                    viewModel.onPartnerVerificationClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback68 on button 6, the decline button shown only for
            // relation 2.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // action call
                    viewModel.onDeclineClick();
                }
                break;
            }
            // Source id 5 comes from mCallback71 on the main action button, whose text, loading
            // state and visibility come from the view model's action fields.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // action call
                    viewModel.onActionButtonClick();
                }
                break;
            }
        }
    }
}
