/*
 * Connects the community-share screen's views to its view model and user by recording what changed
 * as bits in one dirty mask and applying only the affected bindings when the framework calls
 * executeBindings. Setters and LiveData change callbacks set bits: 0x1 network state, 0x2 banner
 * state, 0x4 user, 0x8 view model, and 0x10 for a full refresh, which invalidateAll sets from the
 * constructor. executeBindings copies and clears the mask under the lock, rebuilds the view-model
 * callbacks, re-registers the two LiveData sources, and pushes values through the banner, search
 * and toolbar adapters. Three fixed listeners carry source ids back into the two callback methods,
 * which forward to whatever view model is current at click time.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.generated.callback.OnClickListener;
import com.dorlaren.satisfyer.generated.callback.OnTextChanged;
import com.dorlaren.satisfyer.sockets.NetworkBannerState;
import com.dorlaren.satisfyer.sockets.NetworkConnectionState;
import com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters;
import com.dorlaren.satisfyer.view.base.bindings.SearchViewBindingAdapters;
import com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as its own click and text-change listener, telling sources apart by the integer id each
 * listener wrapper was built with.
 */
public class FragmentCommunityShareBindingImpl extends FragmentCommunityShareBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener showSearchClickListener;
    @Nullable
    private final com.dorlaren.satisfyer.view.widget.SearchView.OnTextChanged searchTextChangedListener;
    @Nullable
    private final android.view.View.OnClickListener dropDownClickListener;
    /**
     * The six callback holders are created lazily once and then reused on every rebind; only their
     * view-model reference is swapped.
     */
    private Function0Impl dismissNetworkBannerFunction;
    private Function0Impl2 hideSearchFunction;
    private Function0Impl1 openNetworkSettingsFunction;
    private Function0Impl3 navigateToPairingFunction;
    private Function0Impl5 navigateToProfileFunction;
    private Function0Impl4 showGuideFunction;
    /**
     * Guarded by synchronizing on this in every read and write, because setters and LiveData
     * callbacks may mark bits while a rebind reads and clears them.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views at indexes 6 to 9 of the bindings array are found by resource id; the other
        // indexes are filled from views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.satisfyer.connect.R.id.noResultsView, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.rvPatterns, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.vsMaintenance, 9);
    }

    public FragmentCommunityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the array mapBindings fills, matching the highest index used below
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityShareBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 2 reserves LiveData slots 0 and 1 for networkData and networkBannerStateData; the array
        // indexes here must match those recorded by mapBindings, so reordering views breaks the
        // casts.
        super(bindingComponent, root, 2
                , (com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (com.dorlaren.satisfyer.view.widget.NoResultsView) bindings[6]
                , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[8]
                , (com.dorlaren.satisfyer.view.widget.SearchView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
                , (com.dorlaren.satisfyer.view.widget.popup.DropDownTextView) bindings[3]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9]));
        this.mDirtyFlags = -1L;
        // Tags used to locate the views are cleared once the views are mapped.
        this.banner.setTag(null);
        this.ibAppearView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView.setTag(null);
        this.toolbar.setTag(null);
        this.tvDropDown.setTag(null);
        // Lets a binding inflated later from the maintenance stub be driven by this binding's
        // rebinds.
        this.vsMaintenance.setContainingBinding(this);
        setRootTag(root);
        // listeners
        this.showSearchClickListener = new OnClickListener(this, 2);
        this.searchTextChangedListener = new OnTextChanged(this, 3);
        this.dropDownClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask with 0x10 selects every branch in executeBindings, since each
            // test mask includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, so a full refresh or a single LiveData change both report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setUser((com.dorlaren.satisfyer.domain.pojo.user.internal.User) variable);
        } else if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dorlaren.satisfyer.domain.pojo.user.internal.User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        // The rebind is only requested; views update on the next executeBindings, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // unknown slots return false so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNetworkData((androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkConnectionState>) object, fieldId);
            case 1:
                return onChangeViewModelNetworkBannerStateData((androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkBannerState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNetworkData(androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkConnectionState> ViewModelNetworkData, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and leave the mask untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNetworkBannerStateData(androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkBannerState> ViewModelNetworkBannerStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change arriving during the rebind sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        CommunityShareViewModel viewModel = mViewModel;
        Function0Impl dismissNetworkBanner = null;
        Function0Impl1 openNetworkSettings = null;
        Function0Impl2 hideSearch = null;
        Function0Impl3 navigateToPairing = null;
        Function0Impl4 showGuide = null;
        Function0Impl5 navigateToProfile = null;
        NetworkConnectionState viewModelNetworkDataValue = null;
        NetworkBannerState viewModelNetworkBannerStateDataValue = null;

        // 0x1b covers both LiveData bits, the view-model bit and the full-refresh bit; a user-only
        // change, mask 0x4, skips this whole block because 0x4 & 0x1b is 0.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Callbacks are rebuilt only when the view model itself changed or on full refresh; a
            // LiveData change alone, mask 0x1, leaves them null here but they are not applied
            // either, since the 0x18 test below also fails.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (dismissNetworkBannerFunction == null) {
                    dismissNetworkBannerFunction = new Function0Impl();
                }
                dismissNetworkBanner = dismissNetworkBannerFunction.setValue(viewModel);
                if (openNetworkSettingsFunction == null) {
                    openNetworkSettingsFunction = new Function0Impl1();
                }
                openNetworkSettings = openNetworkSettingsFunction.setValue(viewModel);
                if (hideSearchFunction == null) {
                    hideSearchFunction = new Function0Impl2();
                }
                hideSearch = hideSearchFunction.setValue(viewModel);
                if (navigateToPairingFunction == null) {
                    navigateToPairingFunction = new Function0Impl3();
                }
                navigateToPairing = navigateToPairingFunction.setValue(viewModel);
                if (showGuideFunction == null) {
                    showGuideFunction = new Function0Impl4();
                }
                showGuide = showGuideFunction.setValue(viewModel);
                if (navigateToProfileFunction == null) {
                    navigateToProfileFunction = new Function0Impl5();
                }
                navigateToProfile = navigateToProfileFunction.setValue(viewModel);
            }

            LiveData viewModelNetworkData = null;
            LiveData viewModelNetworkBannerStateData = null;
            if (viewModel != null) {
                // read viewModel.networkData
                viewModelNetworkData = viewModel.getNetworkData();
                // read viewModel.networkBannerStateData
                viewModelNetworkBannerStateData = viewModel.getNetworkBannerStateData();
            }
            // Re-registering on every pass moves observation from an old view model's LiveData to
            // the new one, and passing null drops the observer when the view model is gone.
            updateLiveDataRegistration(0, viewModelNetworkData);
            updateLiveDataRegistration(1, viewModelNetworkBannerStateData);

            if (viewModelNetworkData != null) {
                // read viewModel.networkData.getValue()
                viewModelNetworkDataValue = (NetworkConnectionState) viewModelNetworkData.getValue();
            }
            if (viewModelNetworkBannerStateData != null) {
                // read viewModel.networkBannerStateData.getValue()
                viewModelNetworkBannerStateDataValue = (NetworkBannerState) viewModelNetworkBannerStateData.getValue();
            }
        }
        // With a null view model the callbacks stay null, so these adapters receive null and the
        // old actions are cleared.
        if ((dirtyFlags & 0x18L) != 0) {
            BannerBindingAdapters.setOnLargeBannerLeftActionClickListener(this.banner, dismissNetworkBanner);
            BannerBindingAdapters.setOnLargeBannerRightActionClickListener(this.banner, openNetworkSettings);
            SearchViewBindingAdapters.setOnResetClick(this.searchView, hideSearch);
            ToolbarViewBindingAdapters.setOnAvatarClick(this.toolbar, navigateToProfile);
            ToolbarViewBindingAdapters.setOnPairingClick(this.toolbar, navigateToPairing);
            // Picker clicks and pairing clicks both lead to the same pairing action.
            ToolbarViewBindingAdapters.setOnPickerClick(this.toolbar, navigateToPairing);
            ToolbarViewBindingAdapters.setOnTitleClick(this.toolbar, showGuide);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Both state values are passed together, so a change to either LiveData redraws the
            // banner with the current value of the other.
            BannerBindingAdapters.setNetworkState(this.banner, viewModelNetworkDataValue, viewModelNetworkBannerStateDataValue);
        }
        // These three listeners never change, so they are attached only on full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ibAppearView.setOnClickListener(showSearchClickListener);
            SearchViewBindingAdapters.setOnTextChanged(this.searchView, searchTextChangedListener);
            this.tvDropDown.setOnClickListener(dropDownClickListener);
        }
        // 0x14 is the user bit or full refresh; a view-model change alone does not redraw the
        // avatar.
        if ((dirtyFlags & 0x14L) != 0) {
            ToolbarViewBindingAdapters.setToolbarAvatar(this.toolbar, user);
        }
        // getBinding stays null until the stub is inflated, so the maintenance layout is bound
        // only once it exists.
        if (this.vsMaintenance.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsMaintenance.getBinding());
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel viewModel = mViewModel;

        // Id 1 comes from the drop-down listener and id 2 from the search button; an unknown id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // The view model is read once into a local, so a concurrent setViewModel cannot
                // swap it between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDropDownWindow();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showSearch();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel viewModel = mViewModel;

        // Only the search text listener, id 3, reaches this method, so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }

    /**
     * Function0Impl through Function0Impl5 share one shape: setValue stores the view model and
     * returns null when it is null, so adapters receive no callback, and invoke forwards to one
     * view-model method and returns null rather than the Unit instance.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value;
        @Override
        public Unit invoke() {
            // setValue's null return means adapters get this instance only while value is
            // non-null.
            this.value.dismissNetworkBanner();
            return null;
        }
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value;
        @Override
        public Unit invoke() {
            this.value.openNetworkSettings();
            return null;
        }
        public Function0Impl1 setValue(com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl2 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value;
        @Override
        public Unit invoke() {
            this.value.hideSearch();
            return null;
        }
        public Function0Impl2 setValue(com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl3 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value;
        @Override
        public Unit invoke() {
            // Forwards to the view model's navigate-to-pairing action, which the toolbar's pairing
            // and picker clicks share.
            this.value.postNavigateToPairingAction();
            return null;
        }
        public Function0Impl3 setValue(com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl4 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value;
        @Override
        public Unit invoke() {
            this.value.postShowGuideAction();
            return null;
        }
        public Function0Impl4 setValue(com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl5 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value;
        @Override
        public Unit invoke() {
            // Bound to the toolbar avatar click.
            this.value.postNavigateToProfileAction();
            return null;
        }
        public Function0Impl5 setValue(com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
