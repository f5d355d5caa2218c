package com.dorlaren.satisfyer.view.screen.communication.contacts.requests;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.binding.BindingProperty;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import unnamed.AdapterChangeListener;
import unnamed.ClassRefs;
import unnamed.CommonHelpers;
import unnamed.DialogBindingProperty;
import unnamed.DividerDecoration;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingProperty;
import unnamed.FragmentRequestsBinding;
import unnamed.FragmentViewModels;
import unnamed.ItemChangeAnimator;
import unnamed.Lazies;
import kotlin.Lazy;
import unnamed.LifecycleOwnerRef;
import unnamed.OwnerProducer;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.RefreshScrollListener;
import unnamed.RequestsAdapter;
import unnamed.RequestsBindingBinder;
import unnamed.RequestsFragmentAction;
import unnamed.RequestsStateObserver;
import unnamed.StateStream;
import unnamed.StoreProducer;

/**
 * Shows incoming and outgoing friend requests in a pull-to-refresh list.
 */
public final class RequestsFragment extends AbsFragment {

    public RequestsFragment() {
        super(R.layout.fragment_requests);
    }


    public final Lazy viewModelLazy;

    {
        // Store, extras and factory all use the same lazily resolved owner, so the view model
        // comes from one scope.
        Lazy ownerLazy = Lazies.lazy(7, new OwnerProducer(this, 12));
        viewModelLazy = FragmentViewModels.createViewModelLazy(this, ClassRefs.classOf(RequestsViewModel.class), new StoreProducer(ownerLazy, 2), new ExtrasProducer(ownerLazy, 2), new FactoryProducer(this, ownerLazy, 2));
    }

    /**
     * The dialog binding variant is chosen when this instance is an f. Otherwise the fragment
     * variant is used.
     */
    public final BindingProperty bindingProperty = (Object) this instanceof f
            ? new DialogBindingProperty(1, new RequestsBindingBinder(0))
            : new FragmentBindingProperty(new RequestsBindingBinder(1));

    public final Lazy adapterLazy =  new Lazy(new  RequestsFragmentAction(this,2),0);

    public final AdapterChangeListener adapterListener = new AdapterChangeListener(this,2);

    public final RequestsStateObserver usersObserver = new RequestsStateObserver(this, 0);

    public final RequestsStateObserver loadingObserver =  new RequestsStateObserver(this,1);


    /**
     * This single property reference is the key passed to bindingProperty.getValue.
     */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[]{new PropertyRefImpl(RequestsFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentRequestsBinding;")};

    public final FragmentRequestsBinding getBinding() {
        PropertyRef property = PROPERTIES[0];
        return (FragmentRequestsBinding) bindingProperty.getValue(this, property);
    }

    public final RequestsAdapter getAdapter() {
        return (RequestsAdapter) adapterLazy.getValue();
    }

    @Override
    public final RequestsViewModel getViewModel() {
        return 
                (RequestsViewModel) viewModelLazy.getValue();
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. An empty list shows only nsvNoFound; otherwise only
     * rvUsers is shown. Both branches re-enable pull-to-refresh and stop its spinner.
     */
    public final void updateViewState() {
        if (getAdapter().getListState().items.isEmpty()) {
            FragmentRequestsBinding binding = getBinding();
            View noFound = binding.nsvNoFound;
            CommonHelpers.checkNotNull(noFound);
            noFound.setVisibility(0);
            View[] views = new View[2];
            DetachableRecyclerView users = binding.rvUsers;
            CommonHelpers.checkExpression(users, "rvUsers");
            views[0] = users;
            AVLoadingIndicatorView loading = binding.pbLoading;
            CommonHelpers.checkExpression(loading, "pbLoading");
            views[1] = loading;

            for (int i = 0; i < 2; i++) {
                views[i].setVisibility(8);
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
                views[i].setVisibility(8);
            }

            View users = binding.rvUsers;
            CommonHelpers.checkExpression(users, "rvUsers");
            users.setVisibility(0);
            PullRefreshLayout refreshLayout = binding.refreshLayout;
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter is a fragment field that outlives the view. Without this removal, every
        // onViewCreated would register another listener.
        getAdapter().removeChangeListener(this.adapterListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CommonHelpers.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RequestsViewModel viewModel = getViewModel();
        StateStream outgoing = (StateStream) viewModel.outgoingState.getValue();
        LifecycleOwnerRef viewLifecycleOwner = getViewLifecycleOwner();
        CommonHelpers.checkExpression(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        observe(outgoing, viewLifecycleOwner, this.usersObserver);
        StateStream requests = (StateStream) viewModel.requestsState.getValue();
        LifecycleOwnerRef viewLifecycleOwner1 = getViewLifecycleOwner();
        CommonHelpers.checkExpression(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        observe(requests, viewLifecycleOwner1, this.loadingObserver);
        FragmentRequestsBinding binding = getBinding();
        binding.toolbar.setLeftButtonClickListener(new RequestsFragmentAction(this,0));
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager();
        RecyclerView recyclerView = binding.rvUsers;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Change animations are off and durations are zero, so item updates apply immediately
        // without fading or moving.
        ItemChangeAnimator animator = new ItemChangeAnimator();
        animator.supportsChangeAnimations = false;
        animator.changeDuration = 0L;
        animator.moveDuration = 0L;
        recyclerView.setItemAnimator(animator);
        RequestsAdapter adapter = getAdapter();
        adapter.addChangeListener(this.adapterListener);
        recyclerView.setAdapter(adapter);
        Context context = requireContext();
        CommonHelpers.checkExpression(context, "requireContext(...)");
        recyclerView.i(new DividerDecoration(context));
        PullRefreshLayout refreshLayout = binding.refreshLayout;
        CommonHelpers.checkExpression(refreshLayout, "refreshLayout");
        // This later call leaves nested scrolling enabled, overriding the earlier false.
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.j(new RefreshScrollListener(refreshLayout, 1));
        // A pull gesture runs action 1, so the refresh spinner is stopped through updateViewState.
        refreshLayout.setOnRefreshListener(new RequestsFragmentAction(this,1));
    }
}
