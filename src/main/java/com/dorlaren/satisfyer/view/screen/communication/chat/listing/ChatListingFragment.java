/*
 * Renders ChatRoomListState as a pull-to-refresh RecyclerView of chat rooms. onState switches the
 * loading indicator and the empty view, and submits the header list and the room list to two
 * lazily created adapters. The view model is resolved lazily from a factory-backed store.
 * onViewCreated connects the list, its divider decoration, its animator and its scroll listener,
 * and routes pulls to the view model. onResume subscribes afresh to the controller's room stream
 * on the main thread. The ConcatAdapter observer is registered in onViewCreated and removed in
 * onDestroyView, so each view has one registration.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.listing;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import androidx.fragment.app.DialogFragment;
import kotlin.LazyThreadSafetyMode;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import java.util.Collection;
import java.util.List;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.ChatListingAdapterListener;
import unnamed.ChatListingObserver;
import unnamed.ChatListingProducer;
import unnamed.ChatRoomListState;
import unnamed.ChatScrollListener;
import androidx.recyclerview.widget.ConcatAdapter;
import unnamed.CoreExtensions;
import unnamed.CreationExtrasProducer;
import unnamed.DialogBindingDelegate;
import unnamed.DispatchingListener;
import unnamed.DividerItemDecoration;
import dagger.hilt.android.AndroidEntryPoint;
import unnamed.FragmentBindingDelegate;
import com.dorlaren.satisfyer.databinding.FragmentChatListingBinding;
import unnamed.FragmentViewModels;
import androidx.recyclerview.widget.DefaultItemAnimator;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.MediaUtils;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelFactoryProducer;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ViewModelStoreProducer;

@AndroidEntryPoint
@RequiresViewModel(ChatListingViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class ChatListingFragment extends BaseFragment<ChatRoomListState, Unit, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    /**
     * Property keys handed to bindingProperty; the only entry, index 0, describes the binding
     * getter that getBinding reads.
     */
    public static final KProperty[] bindingDelegates;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ChatListingFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentChatListingBinding;", 0);
        bindingDelegates = new KProperty[]{property};
    }

    /**
     * Resolves ChatListingViewModel on first access; the store, factory and creation-extras
     * producers all read the same owner lazy, so they refer to one owner.
     */
    public final Lazy viewModelDelegate;

    public final ViewBindingProperty bindingProperty;

    /**
     * Created on first use by ChatListingProducer; onState casts this instance to
     * ChatListingHeaderAdapter and gives it the header list.
     */
    public final Lazy chatsAdapter;
    /**
     * onState casts this instance to ChatListingAdapter and gives it the chat room list.
     */
    public final Lazy headersAdapter;
    /**
     * Set on the RecyclerView and observed by adapterListener; LazyKt.lazy without a mode is
     * synchronized, so every getValue returns the same instance.
     */
    public final Lazy concatAdapter;
    /**
     * Shared by onViewCreated, which adds it to the list, and onState, which sets its skip-first
     * flag.
     */
    public final Lazy headerDecoration;
    public boolean firstLoad;
    /**
     * Registered on the concat adapter in onViewCreated and unregistered in onDestroyView.
     */
    public final ChatListingAdapterListener adapterListener;
    /** Whether the list shows its first row; ChatScrollListener kind 1 keeps it, ChatListingAdapterListener reads it. */
    public boolean isAtTop = true;
    /**
     * Kept so that the next onResume can dispose the previous room subscription; it is null until
     * the first resume.
     */
    private Disposable roomsSubscription;

    public ChatListingFragment() {
        super(R.layout.fragment_chat_listing);
        OwnerProducer function0 = new OwnerProducer(this, 7);
        // NONE mode takes no lock, so the owner lazy must be touched from a single thread, which
        // the fragment's main-thread lifecycle calls provide.
        Lazy kFunction = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
        this.viewModelDelegate = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(ChatListingViewModel.class),
                new ViewModelStoreProducer(kFunction, 27),
                new ViewModelFactoryProducer(kFunction, 27),
                new CreationExtrasProducer(this, kFunction, 27)
        );
        ViewBindingProperty defaultDelegate;
        // The dialog delegate is used only when this instance is a DialogFragment; in both
        // branches the lambda binds FragmentChatListingBinding to the given root view.
        if ((Object) this instanceof DialogFragment) {
            defaultDelegate = new DialogBindingDelegate(1, view -> FragmentChatListingBinding.bind((View) view));
        } else {
            defaultDelegate = new FragmentBindingDelegate(view -> FragmentChatListingBinding.bind((View) view));
        }
        this.bindingProperty = defaultDelegate;
        ChatListingProducer function = new ChatListingProducer(this, 2);
        this.chatsAdapter = LazyKt.lazy(function);
        ChatListingProducer pFunction = new ChatListingProducer(this, 0);
        this.headersAdapter = LazyKt.lazy(pFunction);
        ChatListingProducer function1 = new ChatListingProducer(this, 1);
        this.concatAdapter = LazyKt.lazy(function1);
        ChatListingProducer function2 = new ChatListingProducer(this, 3);
        this.headerDecoration = LazyKt.lazy(function2);
        this.firstLoad = true;
        this.adapterListener = new ChatListingAdapterListener(this, 0);
    }

    @Override
    public final NavController getNavController() {
        return Fragment_extKt.getHighLeveledNavigationController(this);
    }

    /**
     * Both accessors return the same lazily resolved view model instance.
     */
    @Override
    public final AbsViewModel getViewModel() {
        return getStateViewModel();
    }

    @Override
    public final void onState(Object state) {
        // A value of any other type throws ClassCastException at the cast; a null passes the cast
        // and is then rejected by requireParameter.
        ChatRoomListState state2 = (ChatRoomListState) state;
        CoreExtensions.requireParameter(state2, "state");
        boolean initialLoading = state2.initialLoading;
        if (initialLoading) {
            getBinding().ivLoading.show();
        } else {
            getBinding().ivLoading.hide();
        }

        // Example: headers [h1] gives setSkipFirst(true), and an empty header list gives
        // setSkipFirst(false), so the divider is skipped only when a header row leads the list.
        DividerItemDecoration decoration = (DividerItemDecoration) this.headerDecoration.getValue();
        List headers = state2.headerList;
        decoration.setSkipFirst(!((Collection) headers).isEmpty());

        View noResultsView = getBinding().noResultsView;
        CoreExtensions.requireValue(noResultsView, "noResultsView");
        // Worked case: loading has finished, chats are [a, b] and headers are [], so the empty
        // view is GONE; if both lists are empty after loading, it becomes VISIBLE. The header list
        // then goes to the adapter held in chatsAdapter, and the rooms go to the one held in
        // headersAdapter.
        List chats = state2.chatRoomList;
        // The empty view shows only after loading ends with
        // both lists empty, so an empty list during initial loading keeps it hidden.
        noResultsView.setVisibility(!initialLoading && chats.isEmpty() && headers.isEmpty() ? View.VISIBLE : View.GONE);
        ((ChatListingHeaderAdapter) this.chatsAdapter.getValue()).submitList(headers);
        ((ChatListingAdapter) this.headersAdapter.getValue()).submitList(chats);
    }

    /**
     * SwipeRefreshLayout keeps spinning after a pull until setRefreshing(false) arrives, so
     * callers use this to end it.
     */
    public final void setRefreshing(boolean refreshing) {
        getBinding().refreshLayout.setRefreshing(refreshing);
    }

    public final FragmentChatListingBinding getBinding() {
        KProperty property = bindingDelegates[0];
        return (FragmentChatListingBinding) bindingProperty.getValue(this, property);
    }

    @Override
    public final ChatListingViewModel getStateViewModel() {
        return (ChatListingViewModel) viewModelDelegate.getValue();
    }

    /**
     * The concat adapter is a fragment field and outlives the view, and registering the same
     * observer twice throws IllegalStateException. Unregistering here lets the next onViewCreated
     * register it again cleanly.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((ConcatAdapter) this.concatAdapter.getValue()).unregisterAdapterDataObserver(adapterListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChatListingViewModel model = getStateViewModel();
        // The subscription of an earlier resume is replaced, not added to; a paused page (another
        // tab of the hub) keeps its rooms up to date.
        if (roomsSubscription != null) {
            roomsSubscription.dispose();
        }
        roomsSubscription = MediaUtils.subscribeDefaults(
                        (model.controller.observeRooms()
                                .observeOn(AndroidSchedulers.mainThread())), null, null,
                        new ChatListingObserver(model, 0), 3);
        // Adding the subscription to the view model's disposables also ends it when those are
        // cleared, even if no later resume replaces it.
        CoreExtensions.addTo(
                roomsSubscription,
                model.disposables
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CoreExtensions.requireParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SwipeRefreshLayout refreshLayout = getBinding().refreshLayout;
        ChatListingViewModel model = getStateViewModel();
        refreshLayout.setOnRefreshListener(new DispatchingListener(model, 1));

        // requireContext() throws IllegalStateException when the fragment is not attached.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        // The manager built above is vertical (1 is LinearLayoutManager.VERTICAL) and not
        // reversed; ChatScrollListener receives that same instance.
        RecyclerView recyclerView = getBinding().dialogsList;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(((ConcatAdapter) this.concatAdapter.getValue()));
        recyclerView.addItemDecoration((DividerItemDecoration) this.headerDecoration.getValue());
        // Adds, removes and moves each run for 150 ms. With change animations off, a row whose
        // content changes is rebound in place without a cross-fade.
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(150L);
        animator.setRemoveDuration(150L);
        animator.setMoveDuration(150L);
        animator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(animator);
        recyclerView.addOnScrollListener(new ChatScrollListener(1, this, manager));
        ((ConcatAdapter) this.concatAdapter.getValue()).registerAdapterDataObserver(adapterListener);
    }
}
