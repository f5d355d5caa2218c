/*
 * Shows the blocked contacts list. onCreate starts one fetch through the view model's dataSource
 * with a fixed SearchRequest and keeps the subscription in the view model's disposables. Each
 * onViewCreated hooks listObserver to contacts and statusObserver to blockResult, builds a new
 * BlockedContactsAdapter and sets up the RecyclerView and toolbar. The view model is read only
 * through viewModel.getValue and the binding only through getBinding.
 */
package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts;

import com.dorlaren.satisfyer.databinding.FragmentBlockedContactsBinding;
import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.request.SearchRequest;
import com.dorlaren.satisfyer.util.LinearLayoutManagerWithSmoothScroller;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.BackClickListener;
import unnamed.FragmentViewModels;
import unnamed.ViewModelStoreProducer;
import kotlin.reflect.KProperty;
import unnamed.FragmentBindingDelegate;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import unnamed.DividerItemDecoration;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelCreationProducer;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Callbacks;
import unnamed.BaseViewModel2;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsAdapter;
import unnamed.BlockedContactsObserver;
import unnamed.BlockedContactsObserver2;
import unnamed.BlockedContactsErrorHandler;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(BlockedContactsViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class BlockedContactsFragment extends AbsFragment {
    /**
     * Holds the KProperty for binding that getBinding passes to the delegate.
     */
    public static final KProperty[] propertyRefs;

    static {
        propertyRefs = new KProperty[]{new PropertyReference1Impl(BlockedContactsFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentBlockedContactsBinding;", 0)};
    }

    public final Lazy viewModel;
    public final ViewBindingProperty binding;
    public final BlockedContactsObserver listObserver;
    public final BlockedContactsObserver statusObserver;

    public BlockedContactsFragment() {
        super(R.layout.fragment_blocked_contacts);
        OwnerProducer ownerSupplier = new OwnerProducer(this, 7);
        // LazyThreadSafetyMode.NONE does no locking, so the owner is resolved on whichever thread
        // reads it first; the three producers below share this provider.
        Lazy provider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerSupplier, 2));
        // The result is a Lazy, read through getValue in onCreate, onViewCreated and getViewModel.
        this.viewModel = FragmentViewModels.create(this, Reflection.getOrCreateKotlinClass(BlockedContactsViewModel.class), new ViewModelStoreProducer(provider, 21), new ViewModelFactoryProducer(provider, 21), new ViewModelCreationProducer(this, provider, 21));
        // The delegate type depends on whether this instance is a DialogFragment. getBinding reads
        // either one through propertyRefs[0].
        this.binding = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentBlockedContactsBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentBlockedContactsBinding.bind((View) view));
        // Both observers are created once per fragment and reused for every new view in
        // onViewCreated.
        this.listObserver = new BlockedContactsObserver(this, 0);
        this.statusObserver = new BlockedContactsObserver(this, 1);
    }

    public final FragmentBlockedContactsBinding getBinding() {
        KProperty kProperty = propertyRefs[0];
        return (FragmentBlockedContactsBinding) this.binding.getValue(this, kProperty);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BlockedContactsViewModel blockedContactsViewModel = (BlockedContactsViewModel) this.viewModel.getValue();
        // Built each time onCreate runs; fetching here rather than in onViewCreated means
        // recreating the view alone starts no new fetch.
        SearchRequest request = new SearchRequest(0, 20, "", "asc");
        Single createCall = blockedContactsViewModel.dataSource.execute(request);
        BlockedContactsObserver2 blockedContactsObserver2 = new BlockedContactsObserver2(blockedContactsViewModel);
        BlockedContactsErrorHandler blockedContactsErrorHandler = blockedContactsViewModel.blockListener;
        // Results go to the view model's observer, on the main thread. Failures go to the
        // view model's blockListener.
        Disposable subscribe = createCall.subscribe(blockedContactsObserver2::accept, blockedContactsErrorHandler::invoke);
        // Adding the subscription to the view model's disposables ties it to the view model, not
        // to this fragment's view.
        blockedContactsViewModel.disposables.add(subscribe);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Lazy lazy = this.viewModel;
        // Registered with the view's lifecycle owner on every onViewCreated, so each new view gets
        // its own registrations.
        observeSingleEvent(((BlockedContactsViewModel) lazy.getValue()).contacts, getViewLifecycleOwner(), this.listObserver);
        observeSingleEvent(((BlockedContactsViewModel) lazy.getValue()).blockResult, getViewLifecycleOwner(), this.statusObserver);

        Callbacks callbacks = new Callbacks(this, 8);
        // A new adapter for each view; Callbacks is bound to this fragment.
        final BlockedContactsAdapter adapter = new BlockedContactsAdapter(callbacks);

        // binding
        FragmentBlockedContactsBinding binding = getBinding();

        RecyclerView recyclerView = binding.rvBlockedUsers;
        Intrinsics.checkNotNullExpressionValue(requireContext(), "requireContext(...)");
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(1, false));
        recyclerView.setAdapter(adapter);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // requireContext throws if the fragment is not attached, so the divider is built only
        // while it is.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext));

        // setup listeners
        binding.toolbar.setLeftButtonClickListener(new BackClickListener(this, 19));
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        // Returns the same instance that onCreate and onViewCreated use.
        return (BlockedContactsViewModel) this.viewModel.getValue();
    }
}
