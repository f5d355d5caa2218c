/*
 * Connects the partners list screen to its view model. It observes two LiveData sources, a display
 * state and a progress flag, and turns them into the refresh spinner, the no-results view and its
 * message. It also wires pull-to-refresh, search reset and search-text callbacks to view-model
 * methods. Setters and LiveData notifications set dirty bits and request a rebind. executeBindings
 * takes those bits, re-registers the LiveData observers against the current view model, and
 * updates only the views whose inputs changed. Search-text changes arrive through a callback and
 * are forwarded to the view model's search.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.generated.callback.OnRequestChanged;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FragmentPartnersBindingImpl extends FragmentPartnersBinding implements OnRequestChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 are found by id. The root sits in slot 0, and slots 1 to 3 come from
        // binding tags.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.appBarContacts, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvUsers, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // values
    private Function0Impl1 mViewModelRefreshPartnerListKotlinJvmFunctionsFunction0;
    /**
     * These wrappers are cached and reused across binds, so each rebind only swaps the view model
     * they call into.
     */
    private Function0Impl mViewModelResetSearchKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final com.dorlaren.satisfyer.view.widget.SearchView.OnRequestChanged mCallback85;

    public FragmentPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, three tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the displayState and progressData LiveData
        // that onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.NoResultsView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[5]
            , (com.dorlaren.satisfyer.view.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.dorlaren.satisfyer.generated.callback.OnRequestChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit and falls inside every mask in executeBindings, so a full
                // invalidation recomputes all views and attaches the search listener.
                mDirtyFlags = 0x8L;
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
        // 41 is the viewModel variable id; any other id returns false and changes nothing.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the blocks through masks 0xc, 0xd, 0xe and 0xf, so a new view model
            // rebinds everything that depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for displayState, 1 for
        // progressData. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel.ViewState> ViewModelDisplayState, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the display state
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel viewModelObj = mViewModel;
        // viewModel.displayState
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel.ViewState> viewModelDisplayState = null;
        // viewModel::refreshPartnerList
        Function0Impl1 viewModelRefreshPartnerListKotlinJvmFunctionsFunction0 = null;
        // viewModel::resetSearch
        Function0Impl viewModelResetSearchKotlinJvmFunctionsFunction0 = null;
        // viewModel.progressData.getValue()
        java.lang.Boolean viewModelProgressDataGetValue = null;
        // viewModel.displayState.value
        com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel.ViewState viewModelDisplayStateValue = null;
        // viewModel.progressData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressData = null;
        // viewModel.displayState.value.resultsEmpty
        boolean viewModelDisplayStateValueResultsEmpty = false;
        // viewModel.displayState.value.emptyResultsMessage
        java.lang.Integer viewModelDisplayStateValueEmptyResultsMessage = null;
        // safeUnbox(viewModel.progressData.getValue())
        boolean viewModelProgressDataGetValueSafeUnbox = false;
        // viewModel.displayState.value.resultsEmpty && !safeUnbox(viewModel.progressData.getValue())
        boolean noResultsViewVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers a new view model or setup, the only cases in which the refresh and
            // reset handlers need rebinding.
            if ((dirtyFlags & 0xcL) != 0) {

                // With no view model both handler locals stay null, so the refresh layout and
                // search field receive null handlers.
                if (viewModelObj != null) {
                    // read viewModel::resetSearch
                    viewModelResetSearchKotlinJvmFunctionsFunction0 = (((mViewModelResetSearchKotlinJvmFunctionsFunction0 == null) ? (mViewModelResetSearchKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelResetSearchKotlinJvmFunctionsFunction0).setValue(viewModelObj));
                    // read viewModel::refreshPartnerList
                    viewModelRefreshPartnerListKotlinJvmFunctionsFunction0 = (((mViewModelRefreshPartnerListKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshPartnerListKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelRefreshPartnerListKotlinJvmFunctionsFunction0).setValue(viewModelObj));
                }
            }

                if (viewModelObj != null) {
                    // read viewModel.displayState
                    viewModelDisplayState = viewModelObj.getDisplayState();
                }
            // Observes the current displayState in slot 0, replacing any LiveData registered there
            // before.
            updateLiveDataRegistration(0, viewModelDisplayState);


                if (viewModelDisplayState != null) {
                    // read viewModel.displayState.value
                    viewModelDisplayStateValue = viewModelDisplayState.getValue();
                }
                if (viewModelDisplayStateValue != null) {
                    // The message depends only on display state, view model or setup (mask 0xd),
                    // so a progress-only change does not reread it.
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.displayState.value.emptyResultsMessage
                        viewModelDisplayStateValueEmptyResultsMessage = viewModelDisplayStateValue.getEmptyResultsMessage();
                    }
                    // read viewModel.displayState.value.resultsEmpty
                    viewModelDisplayStateValueResultsEmpty = viewModelDisplayStateValue.isResultsEmpty();
                }
            if((dirtyFlags & 0xfL) != 0) {
                // The local bit 0x20 means visibility also depends on progress; 0x10 means it is
                // simply false.
                if(viewModelDisplayStateValueResultsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Progress is reread for a progress change, a new view model or setup; safeUnbox turns
            // a null value into false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.progressData
                        viewModelProgressData = viewModelObj.getProgressData();
                    }
                updateLiveDataRegistration(1, viewModelProgressData);

                    if (viewModelProgressData != null) {
                        // read viewModel.progressData.getValue()
                        viewModelProgressDataGetValue = viewModelProgressData.getValue();
                    }
                    // read safeUnbox(viewModel.progressData.getValue())
                    viewModelProgressDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressDataGetValue);
            }
        }
        // Runs whenever the results are empty, even if only displayState changed, because
        // visibility then needs the current refreshing flag.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelObj != null) {
                    // read viewModel.progressData
                    viewModelProgressData = viewModelObj.getProgressData();
                }
            updateLiveDataRegistration(1, viewModelProgressData);

                if (viewModelProgressData != null) {
                    // read viewModel.progressData.getValue()
                    viewModelProgressDataGetValue = viewModelProgressData.getValue();
                }
                // read safeUnbox(viewModel.progressData.getValue())
                viewModelProgressDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressDataGetValue);

                // Example: resultsEmpty true with a null progress value unboxes to false, so the
                // view is visible. With progress true it stays hidden.
                noResultsViewVisible = !viewModelProgressDataGetValueSafeUnbox;
        }
        // the no-results view is shown only for empty results while not refreshing
        if ((dirtyFlags & 0xfL) == 0 || !viewModelDisplayStateValueResultsEmpty) {
            noResultsViewVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.noResultsView, noResultsViewVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The message is null when displayState or its value is null.
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setMessageText(this.noResultsView, viewModelDisplayStateValueEmptyResultsMessage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both handlers are reattached only on a view-model change or full invalidation.
            com.dorlaren.satisfyer.view.base.bindings.PullRefreshLayoutBindingAdapters.doOnRefresh(this.refreshLayout, viewModelRefreshPartnerListKotlinJvmFunctionsFunction0);
            com.dorlaren.satisfyer.view.base.bindings.SearchViewBindingAdapters.setOnResetClick(this.searchField, viewModelResetSearchKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The spinner follows progressData, and a null value stops it.
            com.dorlaren.satisfyer.view.base.bindings.PullRefreshLayoutBindingAdapters.isRefreshing(this.refreshLayout, viewModelProgressDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the setup bit, since the callback reads mViewModel itself at call
            // time.
            com.dorlaren.satisfyer.view.base.bindings.SearchViewBindingAdapters.setOnRequestChanged(this.searchField, mCallback85);
        }
    }
    // callback impls
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * Holds the view model to call; each bind with a non-null model replaces it.
         */
        private com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel value;
        @Override
        public Unit invoke(){
            this.value.refreshPartnerList();
            return null;
        }
        /**
         * Returning null for a null model lets the result be passed straight to an adapter as no
         * handler.
         */
        public Function0Impl1 setValue(com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    /**
     * Same pattern as Function0Impl1, but it calls resetSearch.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel value;
        @Override
        public Unit invoke(){
            this.value.resetSearch();
            return null;
        }
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    @Override
    public final void _internalCallbackOnRequestChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The search field's current request text goes to performSearch unchanged; with no
            // view model the change is dropped.
            viewModel.performSearch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayState
        flag 1 (0x2L): viewModel.progressData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.displayState.value.resultsEmpty ? ... : false
        flag 5 (0x20L): viewModel.displayState.value.resultsEmpty ? !safeUnbox(viewModel.progressData.getValue()) : ...
    flag mapping end*/
}
