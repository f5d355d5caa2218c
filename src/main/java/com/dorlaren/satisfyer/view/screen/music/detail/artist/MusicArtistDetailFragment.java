/*
 * Lists the songs of one artist. Fields and constructor set up lazy delegates for the adapter,
 * view model, view binding and navigation arguments, and nothing is resolved until its first
 * getValue. onViewCreated binds the list to the view model and observes the songs state and the
 * artist with the view's lifecycle owner. onPlayerHidden moves the artist from the navigation
 * arguments into the view model and starts paging when shouldLoad allows it.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.artist;

import unnamed.DividerItemDecoration;
import androidx.lifecycle.LifecycleOwner;
import com.dorlaren.satisfyer.databinding.FragmentMusicArtistDetailBinding;
import unnamed.OwnerProducer;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.DelegateHolder;
import unnamed.AdapterProvider;
import androidx.navigation.NavArgsLazy;
import unnamed.ArtistArgs;
import unnamed.ArtistChangeHandler;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.DispatchingObserver;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentViewModels;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NullChecks;
import unnamed.ObservableState;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.SongAdapter;
import unnamed.SongListBinder;
import unnamed.SongListViewModel;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(MusicArtistDetailViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class MusicArtistDetailFragment extends AbsMusicFragment {
    /**
     * Holds one property reference, for binding, at index 0, and getBinding hands it to the
     * binding delegate.
     */
    public static final KProperty[] PROPERTIES;
    public final SongListBinder artistSongListBinder = new SongListBinder();
    // The binding delegate depends on whether this is a dialog fragment.
    public final ViewBindingProperty binding = (Object) this instanceof DialogFragment ? new DialogFragmentBindingDelegate(1, view -> FragmentMusicArtistDetailBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentMusicArtistDetailBinding.bind((View) view));
    /**
     * Field initializers run before the constructor body, so binding and navArgsDelegate already
     * exist when the adapter and view model delegates are created.
     */
    public final NavArgsLazy navArgsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ArtistArgs.class), new OwnerProducer(this, 3));
    public final Lazy songAdapter;
    public final Lazy viewModelDelegate;
    public final DispatchingObserver stateObserver;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(MusicArtistDetailFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicArtistDetailBinding;", 0);
        properties[0] = reference;
        PROPERTIES = properties;
    }

    public MusicArtistDetailFragment() {
        super(R.layout.fragment_music_artist_detail);
        AdapterProvider adapterProvider = new AdapterProvider(this, 15);
        // This uses the default lazy mode: the adapter is created on the first getValue in
        // onViewCreated and kept when the view is recreated.
        songAdapter = LazyKt.lazy(adapterProvider);
        OwnerProducer ownerProvider = new OwnerProducer(this, 26);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        // NONE mode means this lazy has no locking and belongs on one thread. The store, extras
        // and factory producers all share it, so the three resolve the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProvider);
        viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MusicArtistDetailViewModel.class), new StoreProducer(ownerLazy, 10), new ExtrasProducer(ownerLazy, 10),
                new FactoryProducer(this, ownerLazy, 10));
        stateObserver = new DispatchingObserver(this, 19);
    }

    @Override
    public final void onPlayerHidden() {
        // Runs each time the player is hidden. The artist is stored first, and paging is requested
        // only when shouldLoad returns true, which is when the music permission is granted.
        MusicArtistDetailViewModel model = getMusicViewModel();
        ArtistArgs args = (ArtistArgs) navArgsDelegate.getValue();
        model.getClass();
        MusicEntity.Artist artist = args.artist;
        // Throws if the arguments carry no artist, so nothing is written to the view model in that
        // case.
        NullChecks.checkParameter(artist, "artist");
        model.artist.setValue(artist);
        if (model.shouldLoad()) {
            model.paginator.load();
        }
    }

    public final FragmentMusicArtistDetailBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (FragmentMusicArtistDetailBinding) binding.getValue(this, property);
    }

    public final MusicArtistDetailViewModel getMusicViewModel() {
        return (MusicArtistDetailViewModel) viewModelDelegate.getValue();
    }

    /**
     * Rejects a null view model, then forwards the view, the view model and the int unchanged to
     * artistSongListBinder.
     */
    public final void bindSongList(DetachableRecyclerView view, SongListViewModel viewModel, int i) {
        NullChecks.checkParameter(viewModel, "viewModel");
        artistSongListBinder.bind(view, viewModel, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Reached after super.onViewCreated, so the view the binding reads exists. The check fails
        // at once if the binding has no rvArtistSongs.
        DetachableRecyclerView songsView = getBinding().rvArtistSongs;
        NullChecks.checkExpression(songsView, "rvArtistSongs");
        bindSongList(songsView, getMusicViewModel(), 5);
        RecyclerView recyclerView = getBinding().rvArtistSongs;
        recyclerView.setAdapter((SongAdapter) songAdapter.getValue());
        // requireContext throws when the fragment has no attached context.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context context = requireContext();
        NullChecks.checkExpression(context, "requireContext(...)");
        // The songs state and the artist are then observed with the view lifecycle owner, not the
        // fragment. A recreated view gets new observers, and the previous ones end with the
        // previous view.
        recyclerView.addItemDecoration(new DividerItemDecoration(context));
        ((ObservableState) getMusicViewModel().songs.getValue()).observe(getViewLifecycleOwner(), stateObserver);
        LiveData artist = getMusicViewModel().artist;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Every onViewCreated creates a new handler for this fragment and wraps it in a
        // DelegateHolder before registering it.
        ArtistChangeHandler changeHandler = new ArtistChangeHandler(this);
        artist.observe(viewLifecycleOwner, new DelegateHolder(13, changeHandler));
    }

    @Override
    public final AbsViewModel getViewModel() {
        return getMusicViewModel();
    }
}
