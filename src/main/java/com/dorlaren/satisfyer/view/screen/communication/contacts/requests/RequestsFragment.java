/*
 * Shows friend requests in a list with pull-to-refresh. The view model is obtained lazily through
 * FragmentViewModels, and the binding comes from a delegate. onViewCreated observes two LiveData
 * of the view model on the view lifecycle, sets up the RecyclerView with the lazily built
 * PartnerListAdapter, and registers a change listener. onDestroyView removes that listener again.
 * updateViewState switches between the no-results view and the list, depending on whether the
 * adapter's current list is empty.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts.requests;

import unnamed.Lazy2;
import unnamed.FragmentBindingDelegate;
import unnamed.DialogBindingDelegate;
import unnamed.DividerItemDecoration;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.DialogFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import unnamed.AdapterChangeListener;
import unnamed.CommonHelpers;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import com.dorlaren.satisfyer.databinding.FragmentRequestsBinding;
import unnamed.FragmentViewModels;
import kotlin.Lazy;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.RecyclerScrollListener;
import unnamed.PartnerListAdapter;
import unnamed.RequestsFragmentAction;
import unnamed.RequestsResourceObserver;
import unnamed.StoreProducer;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(RequestsViewModel.class) // built by the app's factory on attach, in the store the lazy below reads
public final class RequestsFragment extends AbsFragment {

    public RequestsFragment() {
        super(R.layout.fragment_requests);
    }


    public final Lazy viewModelLazy;

    {
        // With LazyThreadSafetyMode.NONE the lazy is not synchronized, so it must be read from one
        // thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(this, 12));
        // The store, extras and factory producers all read the same ownerLazy, so they resolve
        // against one owner.
        viewModelLazy = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), new StoreProducer(ownerLazy, 2), new ExtrasProducer(ownerLazy, 2), new FactoryProducer(this, ownerLazy, 2));
    }

    /**
     * The dialog binding variant is chosen when this instance is a DialogFragment. Otherwise the fragment
     * variant is used.
     */
    public final ViewBindingProperty bindingProperty = (Object) this instanceof DialogFragment
            ? new DialogBindingDelegate(1, view -> FragmentRequestsBinding.bind((View) view))
            : new FragmentBindingDelegate(view -> FragmentRequestsBinding.bind((View) view));

    /**
     * The adapter is built on the first getAdapter call and kept in a field. The same instance is
     * reused each time the view is created again.
     */
    public final Lazy adapterLazy =  new Lazy2(new  RequestsFragmentAction(this,2),0);

    public final AdapterChangeListener adapterListener = new AdapterChangeListener(this,2);

    public final RequestsResourceObserver usersObserver = new RequestsResourceObserver(this, 0);

    public final RequestsResourceObserver loadingObserver =  new RequestsResourceObserver(this,1);


    /**
     * PROPERTIES[0] is the property key passed to bindingProperty.getValue in getBinding.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(RequestsFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentRequestsBinding;", 0)};

    public final FragmentRequestsBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (FragmentRequestsBinding) bindingProperty.getValue(this, property);
    }

    public final PartnerListAdapter getAdapter() {
        return (PartnerListAdapter) adapterLazy.getValue();
    }

    @Override
    public final RequestsViewModel getViewModel() {
        return 
                (RequestsViewModel) viewModelLazy.getValue();
    }

    /**
     * An empty list shows only nsvNoFound; otherwise only
     * rvUsers is shown. Both branches re-enable pull-to-refresh and stop its spinner.
     */
    public final void updateViewState() {
        if (getAdapter().getCurrentList().isEmpty()) {
            FragmentRequestsBinding binding = getBinding();
            View noFound = binding.nsvNoFound;
            // pbLoading is hidden in both branches, so a loading indicator never stays visible
            // once the list state is applied.
            CommonHelpers.checkNotNull(noFound);
            noFound.setVisibility(View.VISIBLE);
            View[] views = new View[2];
            DetachableRecyclerView users = binding.rvUsers;
            CommonHelpers.checkExpression(users, "rvUsers");
            views[0] = users;
            AVLoadingIndicatorView loading = binding.pbLoading;
            CommonHelpers.checkExpression(loading, "pbLoading");
            views[1] = loading;

            for (int i = 0; i < 2; i++) {
                views[i].setVisibility(View.GONE);
            }

            PullRefreshLayout refreshLayout = binding.refreshLayout;
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        } else {
            FragmentRequestsBinding binding = getBinding();
            View[] views = new View[2];
            NestedScrollView noFound = binding.nsvNoFound;
            CommonHelpers.checkExpression(noFound, "nsvNoFound");
            views[0] = noFound;
            AVLoadingIndicatorView loading = binding.pbLoading;
            CommonHelpers.checkExpression(loading, "pbLoading");
            views[1] = loading;

            for (int i = 0; i < 2; i++) {
                views[i].setVisibility(View.GONE);
            }

            View users = binding.rvUsers;
            CommonHelpers.checkExpression(users, "rvUsers");
            users.setVisibility(View.VISIBLE);
            PullRefreshLayout refreshLayout = binding.refreshLayout;
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // onViewCreated adds the listener each time a view is created. Removing it here keeps
        // listeners from piling up on the same adapter instance.
        getAdapter().removeChangeListener(this.adapterListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CommonHelpers.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RequestsViewModel viewModel = getViewModel();
        // outgoingState goes to usersObserver and requestsState goes to loadingObserver. Using the
        // view lifecycle owner ends both observations when the view is destroyed.
        LiveData outgoing = (LiveData) viewModel.outgoingState.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CommonHelpers.checkExpression(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observe(outgoing, viewLifecycleOwner, this.usersObserver);
        LiveData requests = (LiveData) viewModel.requestsState.getValue();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        CommonHelpers.checkExpression(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        observe(requests, viewLifecycleOwner1, this.loadingObserver);
        FragmentRequestsBinding binding = getBinding();
        binding.toolbar.setLeftButtonClickListener(new RequestsFragmentAction(this,0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = binding.rvUsers;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Change animations are off and change and move durations are 0, so updated rows switch at
        // once. Add and remove animations keep their defaults.
        animator.setSupportsChangeAnimations(false);
        animator.setChangeDuration(0L);
        animator.setMoveDuration(0L);
        recyclerView.setItemAnimator(animator);
        PartnerListAdapter adapter = getAdapter();
        // The listener is registered before the adapter is attached to the RecyclerView.
        adapter.addChangeListener(this.adapterListener);
        recyclerView.setAdapter(adapter);
        Context context = requireContext();
        CommonHelpers.checkExpression(context, "requireContext(...)");
        recyclerView.addItemDecoration(new DividerItemDecoration(context));
        PullRefreshLayout refreshLayout = binding.refreshLayout;
        CommonHelpers.checkExpression(refreshLayout, "refreshLayout");
        // This setting replaces the false set above, so nested scrolling ends up enabled.
        recyclerView.setNestedScrollingEnabled(true);
        // The scroll listener gets the refresh layout, so it can react to the list's scrolling.
        recyclerView.addOnScrollListener(new RecyclerScrollListener(refreshLayout, 1));
        refreshLayout.setOnRefreshListener(new RequestsFragmentAction(this,1));
    }
}
