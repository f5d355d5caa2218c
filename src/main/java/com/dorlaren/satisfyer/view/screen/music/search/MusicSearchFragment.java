/*
 * Shows the music search screen, which has a search field, four category tabs and one recycler for
 * results. The constructor only sets up lazy delegates for the view model, the view binding and
 * one adapter per category, so each is built on first read. onViewCreated binds the recycler to
 * the view model and adds the tabs with their category keys. It routes tab selection into the view
 * model's category LiveData, selects the tab for the stored category, and observes category and
 * each result LiveData for the view's lifetime. applyResults turns a Resource status into the
 * state of the loading indicator, the empty view and the adapter list.
 */
package com.dorlaren.satisfyer.view.screen.music.search;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.DialogFragment;
import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.DelegateHolder;
import unnamed.AdapterProvider;
import unnamed.ArtistsResultObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.CategoryTabListener;
import kotlin.reflect.KProperty;
import unnamed.CreationExtrasProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MusicResourceHandler;
import com.dorlaren.satisfyer.databinding.MusicSearchFragmentBinding;
import unnamed.MusicSearchHandler;
import unnamed.MusicSearchModel;
import unnamed.MusicSearchObserver;
import unnamed.MusicSearchResultObserver;
import unnamed.ObservableState;
import unnamed.PatternTable;
import unnamed.Preconditions2;
import unnamed.RecyclerBinder;
import unnamed.ListAdapterBase2;
import unnamed.DividerItemDecoration;
import unnamed.SwitchableLiveData;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelStoreProducer;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(MusicSearchViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class MusicSearchFragment extends AbsMusicFragment {

    /**
     * The single property reference that getBinding passes to bindingDelegate.getValue.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(MusicSearchFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/MusicSearchFragmentBinding;", 0)};

    /**
     * Read only through getViewModel; uses the store, factory and creation-extras producers built
     * in the constructor.
     */
    public final Lazy viewModelDelegate;
    public final ViewBindingProperty bindingDelegate;
    /**
     * The search adapter is attached to rvMusicSearch in onViewCreated; this and the other three
     * adapters are each built once, on first read.
     */
    public final Lazy searchAdapter;
    public final Lazy artistsAdapter;
    public final Lazy albumsAdapter;
    public final Lazy playlistsAdapter;

    /**
     * The binder that bindRecycler forwards the recycler and view model to.
     */
    public final RecyclerBinder recyclerBinder = new RecyclerBinder();

    public MusicSearchFragment() {
        super(R.layout.music_search_fragment);
        OwnerProducer viewModelOwner = new OwnerProducer(this, 5);
        // The owner lookup is wrapped in an unsynchronised lazy, so it runs once on first use and
        // is then shared by the store, factory and extras producers below.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(viewModelOwner, 29));
        // Nothing is created here; the view model is obtained the first time getViewModel reads
        // this delegate.
        this.viewModelDelegate = FragmentViewModels.createViewModel(this, Reflection.getOrCreateKotlinClass(MusicSearchViewModel.class), new ViewModelStoreProducer(ownerLazy, 18), new ViewModelFactoryProducer(ownerLazy, 18), new CreationExtrasProducer(this, ownerLazy, 18));
        // The (Object) cast lets the instanceof test compile; a DialogFragment would get
        // FragmentBindingDelegate2, any other fragment FragmentBindingDelegate, both binding with
        // MusicSearchFragmentBinding.bind.
        this.bindingDelegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> MusicSearchFragmentBinding.bind((View) view)) : new FragmentBindingDelegate(view -> MusicSearchFragmentBinding.bind((View) view));
        // Each adapter provider takes this fragment and its own number, and LazyKt.lazy makes sure
        // each adapter is built at most once.
        AdapterProvider searchAdapterFactory = new AdapterProvider(this, 3);
        this.searchAdapter = LazyKt.lazy(searchAdapterFactory);
        AdapterProvider artistsAdapterFactory = new AdapterProvider(this, 1);
        this.artistsAdapter = LazyKt.lazy(artistsAdapterFactory);
        AdapterProvider albumsAdapterFactory = new AdapterProvider(this, 0);
        this.albumsAdapter = LazyKt.lazy(albumsAdapterFactory);
        AdapterProvider playlistsAdapterFactory = new AdapterProvider(this, 2);
        this.playlistsAdapter = LazyKt.lazy(playlistsAdapterFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        DetachableRecyclerView recycler = getBinding().rvMusicSearch;
        Preconditions2.checkValue(recycler, "rvMusicSearch");
        // The recycler is bound to the view model through recyclerBinder before any tab or
        // observer is set up.
        this.bindRecycler(recycler, getViewModel(), 5);
        TabLayout categoryTabs = getBinding().tabSearchCategories;
        TabLayout.Tab songsTab = categoryTabs.newTab();
        songsTab.setText(com.satisfyer.connect.R.string.songs);
        // The tags 123, 231, 312 and 112 match the only category keys MusicSearchViewModel.search
        // accepts.
        songsTab.setTag(123);
        // The tab count is read again on each call, so it is 0 only for this first add.
        categoryTabs.addTab(songsTab, categoryTabs.getTabCount() == 0);
        TabLayout.Tab artistsTab = categoryTabs.newTab();
        artistsTab.setText(com.satisfyer.connect.R.string.artists);
        artistsTab.setTag(231);
        categoryTabs.addTab(artistsTab, categoryTabs.getTabCount() == 0);
        TabLayout.Tab albumsTab = categoryTabs.newTab();
        albumsTab.setText(com.satisfyer.connect.R.string.albums);
        albumsTab.setTag(312);
        categoryTabs.addTab(albumsTab, categoryTabs.getTabCount() == 0);
        TabLayout.Tab playlistsTab = categoryTabs.newTab();
        playlistsTab.setText(com.satisfyer.connect.R.string.playlists);
        playlistsTab.setTag(112);
        categoryTabs.addTab(playlistsTab, categoryTabs.getTabCount() == 0);
        LiveData observable = getViewModel().category;
        Preconditions2.checkParameter(observable, "category");
        // Clearing first leaves CategoryTabListener as the only listener, so each selection
        // reaches the category LiveData through it once.
        categoryTabs.clearOnTabSelectedListeners();
        CategoryTabListener positionTransform = new CategoryTabListener(observable, 0);
        categoryTabs.addOnTabSelectedListener(positionTransform);
        Integer num2 = (Integer) observable.getValue();
        if (num2 != null) {
            // The stored category key is mapped to a tab index through PatternTable.indexByKey; a
            // key missing from the table falls back to index 0, which is the songs tab since it
            // was added first.
            Number num7 = (Integer) PatternTable.indexByKey.get(num2);
            if (num7 == null) {
                num7 = 0;
            }
            Preconditions2.checkNotNull(num7);
            int i = num7.intValue();
            // getTabAt returns null for an index outside the four tabs, and then no tab is
            // selected.
            TabLayout.Tab tab = categoryTabs.getTabAt(i);
            if (tab != null) {
                TabLayout parent = tab.parent;
                if (parent == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                // The listener is registered before this call, so it sees this selection too.
                parent.selectTab(tab, true);
            }
        }
        // Debounced text changes from the search field go to a MusicSearchHandler holding this
        // fragment.
        getBinding().searchField.setOnTextChangeDebouncedCallback(new MusicSearchHandler(this, 0));
        RecyclerView recyclerView = getBinding().rvMusicSearch;
        // Reading searchAdapter here is what makes its lazy build the adapter.
        recyclerView.setAdapter((ListAdapterBase2) this.searchAdapter.getValue());
        Context requireContext = requireContext();
        Preconditions2.checkValue(requireContext, "requireContext(...)");
        // requireContext throws if the fragment is detached, so the divider always gets a non-null
        // context.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext));
        MusicSearchViewModel model = getViewModel();
        SwitchableLiveData categoryLiveData = model.category;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MusicSearchHandler dispatchingObserver = new MusicSearchHandler(this, 1);
        // Every observer here uses the view lifecycle owner, so it stops when the view is
        // destroyed, and a new view registers fresh ones without stacking them.
        categoryLiveData.observe(viewLifecycleOwner, new DelegateHolder(19, dispatchingObserver));
        LiveData songsState = model.getSongsResult();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        MusicResourceHandler dispatchingObserver1 = new MusicResourceHandler(this);
        songsState.observe(viewLifecycleOwner1, new DelegateHolder(19, dispatchingObserver1));
        // Reading albumsResult, artistsResult and playlistsResult creates each ObservableState on
        // first access, so every stream exists before it is observed.
        LiveData albumsState = (ObservableState) model.albumsResult.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        MusicSearchResultObserver dispatchingObserver2 = new MusicSearchResultObserver(this);
        albumsState.observe(viewLifecycleOwner2, new DelegateHolder(19, dispatchingObserver2));
        LiveData artistsState = (ObservableState) model.artistsResult.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ArtistsResultObserver dispatchingObserver3 = new ArtistsResultObserver(this);
        artistsState.observe(viewLifecycleOwner3, new DelegateHolder(19, dispatchingObserver3));
        LiveData playlistsState = (ObservableState) model.playlistsResult.getValue();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        MusicSearchObserver dispatchingObserver4 = new MusicSearchObserver(this);
        playlistsState.observe(viewLifecycleOwner4, new DelegateHolder(19, dispatchingObserver4));
    }

    @Override
    public final MusicSearchViewModel getViewModel() {
        // The first call obtains the view model through the delegate set up in the constructor.
        return (MusicSearchViewModel) this.viewModelDelegate.getValue();
    }

    public static final void applyResults(MusicSearchFragment fragment, ListAdapterBase2 adapter, Resource category) {
        switch (category.getStatus()) {
            case SUCCESS:
                AVLoadingIndicatorView loadingIndicatorView = fragment.getBinding().ivLoading;
                Preconditions2.checkValue(loadingIndicatorView, "ivLoading");
                loadingIndicatorView.setVisibility(View.GONE);
                loadingIndicatorView.hide();
                // Example: null data gives 0, so the empty view is hidden and submitList(null)
                // clears the adapter; an empty list gives 1 and shows it; a list of three gives 0
                // and hides it.
                int isVisible = ((List) category.getData() == null || !((List) category.getData()).isEmpty()) ? 0 : 1;
                View root = fragment.getBinding().empty.getRoot();
                Preconditions2.checkValue(root, "getRoot(...)");
                root.setVisibility(isVisible == 0 ? View.GONE : View.VISIBLE);
                if (category.getData() == null) {
                    adapter.submitList(null);
                    break;
                } else {
                    // A new ArrayList copy is submitted each time, so the adapter never holds the
                    // resource's own collection.
                    adapter.submitList(new ArrayList((Collection) category.getData()));
                    break;
                }
            case LOADING:
                AVLoadingIndicatorView indicatorView = fragment.getBinding().ivLoading;
                Preconditions2.checkValue(indicatorView, "ivLoading");
                indicatorView.setVisibility(View.VISIBLE);
                indicatorView.show();
                break;
            case ERROR:
                AVLoadingIndicatorView progressBar = fragment.getBinding().ivLoading;
                Preconditions2.checkValue(progressBar, "ivLoading");
                // ERROR only hides the indicator; the list and the empty view keep whatever they
                // showed before.
                progressBar.setVisibility(View.GONE);
                progressBar.hide();
                break;
            // Any other status leaves the screen unchanged.
            default:
                break;
        }
    }

    public final MusicSearchFragmentBinding getBinding() {
        KProperty property = delegatedProperties[0];
        // Every binding read in this class goes through this delegate with the same stored
        // property reference.
        return (MusicSearchFragmentBinding) this.bindingDelegate.getValue(this, property);
    }

    public final void bindRecycler(DetachableRecyclerView recycler, MusicSearchModel viewModel, int i) {
        // Only the view model is null-checked; the recycler and number go straight to
        // recyclerBinder.
        Preconditions2.checkParameter(viewModel, "viewModel");
        this.recyclerBinder.bind(recycler, viewModel, i);
    }

    public final AbsViewModel provideViewModel() {
        // Gives AbsViewModel callers the same instance as getViewModel.
        return getViewModel();
    }
}
