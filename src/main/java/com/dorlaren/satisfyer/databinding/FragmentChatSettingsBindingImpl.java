/*
 * Connects the chat settings screen's views to a ChatSettingsViewModel. It shows the partner user
 * in an included app bar and a status line, drives a network banner, enables some buttons by
 * connection state, and routes seven button clicks to view model methods. Setters and observer
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads the view model, re-registers observers and updates only the views
 * whose bits are set. The included app bar binding gets the same lifecycle owner, is invalidated
 * with this one and is executed at the end of every pass.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FragmentChatSettingsBindingImpl extends FragmentChatSettingsBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 14 slots (0 to 13). Slot 2, the coordinator, includes the
        // content_partner_app_bar layout, and that layout's binding lands in slot 12, which the
        // constructor passes on as appBarContent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"content_partner_app_bar"},
            new int[] {12},
            new int[] {com.dorlaren.satisfyer.R.layout.content_partner_app_bar});
        // The toolbar is found by its id rather than by a binding tag and gets slot 13. No binding
        // expression touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Buttons mboundView5 to mboundView11 are also published through the named button fields the
     * constructor assigns. Each one gets a fixed click callback on the first binding pass.
     */
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView10;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView11;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView5;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView6;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView7;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView8;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsButton mboundView9;
    // variables
    private Function0Impl mViewModelDismissNetworkBannerKotlinJvmFunctionsFunction0;
    /**
     * Cached adapters that turn the view model's dismissNetworkBanner and openNetworkSettings into
     * Function0 values for the banner. Each pass reuses the same instance and only swaps the model
     * it points at.
     */
    private Function0Impl1 mViewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * The number in each mCallback name is its click source id plus 9. For example, mCallback15
     * carries id 6, which _internalCallbackOnClick sends to onPartnerVerificationClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, using the include and id
     * tables built above. The private constructor then picks the slots apart by index.
     */
    public FragmentChatSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks. These are local ids 0 to
        // 4, which onFieldChange routes to their handlers.
        super(bindingComponent, root, 5
            , (com.dorlaren.satisfyer.databinding.ContentPartnerAppBarBinding) bindings[12]
            , (com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers the included app bar binding as a child of this one, so that its changes
        // report back here.
        setContainedBinding(this.appBarContent);
        // Clearing the tags that marked views for mapping leaves them free for other uses once the
        // slots are resolved.
        this.banner.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorlaren.satisfyer.view.widget.SettingsButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescription.setTag(null);
        this.vDivDescription.setTag(null);
        // The named button fields are the same objects as the mboundView fields, so code outside
        // this class and the binding logic share one set of views.
        this.unfriendButton = this.mboundView5;
        this.reportButton = this.mboundView6;
        this.clearHistoryButton = this.mboundView7;
        this.storageUsageButton = this.mboundView8;
        this.backgroundButton = this.mboundView9;
        this.partnerVerificationButton = this.mboundView10;
        this.deleteChatButton = this.mboundView11;
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is set, so that the first binding pass
        // finds nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings
                // contains 0x40, so this one bit is enough to force a full rebind, including the
                // one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        // The included binding has its own flags and must be reset separately, or the app bar
        // would keep stale values.
        appBarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if either this binding or the included app bar still has
            // dirty bits.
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
        boolean variableSet = true;
        // Only variable id 41 is accepted, which is the same id setViewModel reports. Any other id
        // leaves everything unchanged and returns false.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. It is in every value mask, so all derived values
            // are re-read from the new model on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding's own properties that the view model changed before
        // the rebind runs.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData as well. Without
        // an owner, LiveData set through updateLiveDataRegistration is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        appBarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local observer id to a dirty bit: 0 user to 0x1, 1 app bar to 0x2, 2 network
        // data to 0x4, 3 banner state to 0x8, 4 showDescription to 0x10. Unknown ids return false
        // and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.user.internal.User>) object, fieldId);
            case 1 :
                return onChangeAppBarContent((com.dorlaren.satisfyer.databinding.ContentPartnerAppBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkData((androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkConnectionState>) object, fieldId);
            case 3 :
                return onChangeViewModelNetworkBannerStateData((androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkBannerState>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.user.internal.User> ViewModelUser, int fieldId) {
        // fieldId 0 is the whole-value change event, and only that event marks the user bit.
        // Changes to any other property id of the field return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarContent(com.dorlaren.satisfyer.databinding.ContentPartnerAppBarBinding AppBarContent, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserStatusDescription = null;
        Function0Impl viewModelDismissNetworkBannerKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData viewModelNetworkData = null;
        androidx.lifecycle.LiveData viewModelNetworkBannerStateData = null;
        Function0Impl1 viewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0 = null;
        com.dorlaren.satisfyer.sockets.NetworkConnectionState viewModelNetworkDataGetValue = null;
        com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel viewModel = mViewModel;
        com.dorlaren.satisfyer.sockets.NetworkBannerState viewModelNetworkBannerStateDataGetValue = null;
        androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.user.internal.User> viewModelUser = null;
        androidx.databinding.ObservableBoolean viewModelShowDescription = null;
        com.dorlaren.satisfyer.domain.pojo.user.internal.User viewModelUserGet = null;
        boolean viewModelShowDescriptionGet = false;

        // 0x7d covers every value source except the app bar bit 0x2, which feeds nothing in this
        // method. If none of those bits is set, every local keeps its null or false default.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x60 means setup or a new view model. When the model is null, both adapters stay
            // null and the banner gets no action listeners.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::dismissNetworkBanner
                        viewModelDismissNetworkBannerKotlinJvmFunctionsFunction0 = (((mViewModelDismissNetworkBannerKotlinJvmFunctionsFunction0 == null) ? (mViewModelDismissNetworkBannerKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelDismissNetworkBannerKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::openNetworkSettings
                        viewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0 = (((mViewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0 == null) ? (mViewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            // The user chain is re-read when the user field fires (0x1), the model changes (0x20)
            // or on setup (0x40). A null at any link leaves the description null. For example, a
            // null model gives a null user and null text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Moves observer slot 0 to the current ObservableField. Passing null drops the
                    // old observation, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().statusDescription
                        viewModelUserStatusDescription = viewModelUserGet.getStatusDescription();
                    }
            }
            // When showDescription or the model is missing, viewModelShowDescriptionGet stays
            // false, so both description views receive false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                    }
                    updateRegistration(4, viewModelShowDescription);


                    if (viewModelShowDescription != null) {
                        // read viewModel.showDescription.get()
                        viewModelShowDescriptionGet = viewModelShowDescription.get();
                    }
            }
            // Both LiveData sources are read together whenever either changes. This is because the
            // banner needs both values at once, even if only one of them changed.
            if (((dirtyFlags & 0x6cL) != 0) || ((dirtyFlags & 0x68L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.networkData
                        viewModelNetworkData = viewModel.getNetworkData();
                        // read viewModel.networkBannerStateData
                        viewModelNetworkBannerStateData = viewModel.getNetworkBannerStateData();
                    }
                    // Binds slots 2 and 3 to the lifecycle owner. Their getValue results are cast
                    // to the expected state types, and a LiveData with no value yet yields null.
                    updateLiveDataRegistration(2, viewModelNetworkData);
                    updateLiveDataRegistration(3, viewModelNetworkBannerStateData);


                    if (viewModelNetworkData != null) {
                        // read viewModel.networkData.getValue()
                        viewModelNetworkDataGetValue = (com.dorlaren.satisfyer.sockets.NetworkConnectionState) viewModelNetworkData.getValue();
                    }


                    if (viewModelNetworkBannerStateData != null) {
                        // read viewModel.networkBannerStateData.getValue()
                        viewModelNetworkBannerStateDataGetValue = (com.dorlaren.satisfyer.sockets.NetworkBannerState) viewModelNetworkBannerStateData.getValue();
                    }
            }
        }
        // The app bar gets the whole user object, while tvDescription gets only its status
        // description. Both are null when the chain broke.
        if ((dirtyFlags & 0x61L) != 0) {

            this.appBarContent.setUser(viewModelUserGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelUserStatusDescription);
        }
        // Installs the adapters, or null when there is no model, as the large banner's left and
        // right action handlers.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters.setOnLargeBannerLeftActionClickListener(this.banner, viewModelDismissNetworkBannerKotlinJvmFunctionsFunction0);
            com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters.setOnLargeBannerRightActionClickListener(this.banner, viewModelOpenNetworkSettingsKotlinJvmFunctionsFunction0);
        }
        // 0x6c is network data (0x4) or banner state (0x8) plus the model and setup bits. The
        // banner always receives the pair of values read in this pass.
        if ((dirtyFlags & 0x6cL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters.setNetworkState(this.banner, viewModelNetworkDataGetValue, viewModelNetworkBannerStateDataGetValue);
        }
        // Only setup sets 0x40, so listeners are attached once. They read mViewModel when clicked,
        // which is why a new model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView11.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
        // Only partner verification, delete chat, unfriend and report follow the connection state.
        // The storage, clear-history and background buttons are left as they are.
        if ((dirtyFlags & 0x64L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.SettingsButtonBindingAdapters.setEnabled(this.mboundView10, viewModelNetworkDataGetValue);
            com.dorlaren.satisfyer.view.base.bindings.SettingsButtonBindingAdapters.setEnabled(this.mboundView11, viewModelNetworkDataGetValue);
            com.dorlaren.satisfyer.view.base.bindings.SettingsButtonBindingAdapters.setEnabled(this.mboundView5, viewModelNetworkDataGetValue);
            com.dorlaren.satisfyer.view.base.bindings.SettingsButtonBindingAdapters.setEnabled(this.mboundView6, viewModelNetworkDataGetValue);
        }
        // The description text and its divider share one flag, so they always show or hide
        // together.
        if ((dirtyFlags & 0x70L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvDescription, viewModelShowDescriptionGet);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.vDivDescription, viewModelShowDescriptionGet);
        }
        // Runs the included binding's pending work in the same pass, after this binding has pushed
        // the user into it.
        executeBindingsOn(appBarContent);
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 unfriend, 2 report, 3
     * clear history, 4 storage usage, 5 background, 6 partner verification, 7 delete chat.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a model swapped on another thread
                // cannot turn null between the check and the call. A click with no model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUnfriendClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReportClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearHistoryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStorageUsageClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeBackgroundClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPartnerVerificationClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteChatClick();
                }
                break;
            }
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel value;
        @Override
        public Unit invoke() {
            // Calls dismissNetworkBanner on whichever model setValue last stored.
            this.value.dismissNetworkBanner();
            return null;
        }
        /**
         * Returns null when given a null model, so a caller installing the result sets no
         * listener. Otherwise it returns this same cached instance.
         */
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel value;
        @Override
        public Unit invoke() {
            // Calls openNetworkSettings on whichever model setValue last stored.
            this.value.openNetworkSettings();
            return null;
        }
        /**
         * Same contract as Function0Impl.setValue: null in gives null out, otherwise this cached
         * instance.
         */
        public Function0Impl1 setValue(com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
