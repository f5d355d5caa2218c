/*
 * Shows the songs of one album in a list. The constructor only creates lazy delegates for the view
 * model, view binding, navigation arguments and song adapter, and each one is resolved on its
 * first getValue. onViewCreated wires the list to the view model and observes the songs state and
 * the album with the view's lifecycle owner. onPlayerHidden copies the album from the navigation
 * arguments into the view model and starts paging when shouldLoad allows it.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.album;

import unnamed.DividerItemDecoration;
import androidx.lifecycle.LifecycleOwner;
import com.dorlaren.satisfyer.databinding.FragmentMusicAlbumDetailBinding;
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
import unnamed.AlbumArgs;
import unnamed.AlbumChangeHandler;
import androidx.navigation.NavArgsLazy;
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

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(MusicAlbumDetailViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class MusicAlbumDetailFragment extends AbsMusicFragment {
    /**
     * Holds the one property reference for binding, at index 0, which getBinding passes to the
     * binding delegate's getValue.
     */
    public static final KProperty[] PROPERTIES;
    public final SongListBinder songListBinder = new SongListBinder();
    public final Lazy viewModelDelegate;
    public final ViewBindingProperty binding;
    public final NavArgsLazy navArgsDelegate;
    public final Lazy songAdapter;
    public final DispatchingObserver stateObserver;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(MusicAlbumDetailFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicAlbumDetailBinding;", 0);
        properties[0] = reference;
        PROPERTIES = properties;
    }

    public MusicAlbumDetailFragment() {
        super(R.layout.fragment_music_album_detail);
        // The owner lazy uses NONE mode, so it has no locking and should be read from a single
        // thread. The store, extras and factory producers all share it, so the three see the same
        // owner.
        OwnerProducer ownerProvider = new OwnerProducer(this, 24);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProvider);
        viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MusicAlbumDetailViewModel.class), new StoreProducer(ownerLazy, 9), new ExtrasProducer(ownerLazy, 9), new FactoryProducer(this, ownerLazy, 9));
        // The binding delegate depends on whether this is a dialog fragment.
        binding = (Object) this instanceof DialogFragment ? new DialogFragmentBindingDelegate(1, view -> FragmentMusicAlbumDetailBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentMusicAlbumDetailBinding.bind((View) view));
        // The arguments are parsed into AlbumArgs on first access, which in this class happens in
        // onPlayerHidden.
        navArgsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AlbumArgs.class), new OwnerProducer(this, 3));
        AdapterProvider adapterProvider = new AdapterProvider(this, 14);
        // This uses the default lazy mode: the adapter is built on the first getValue in
        // onViewCreated and the same instance is reused when the view is recreated.
        songAdapter = LazyKt.lazy(adapterProvider);
        stateObserver = new DispatchingObserver(this, 18);
    }

    @Override
    public final void onPlayerHidden() {
        // This runs each time the player is hidden. The album is stored before paging is asked
        // for, and paging starts only when shouldLoad returns true, which is when the music
        // permission is granted.
        MusicAlbumDetailViewModel model = getMusicViewModel();
        AlbumArgs args = (AlbumArgs) navArgsDelegate.getValue();
        model.getClass();
        MusicEntity.Album album = args.album;
        // Throws if the arguments carry no album, before anything is stored in the view model.
        NullChecks.checkParameter(album, "album");
        model.album.setValue(album);
        if (model.shouldLoad()) {
            model.paginator.load();
        }
    }

    public final FragmentMusicAlbumDetailBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (FragmentMusicAlbumDetailBinding) binding.getValue(this, property);
    }

    public final MusicAlbumDetailViewModel getMusicViewModel() {
        return (MusicAlbumDetailViewModel) viewModelDelegate.getValue();
    }

    /**
     * Rejects a null view model, then passes the view, the view model and the int unchanged to
     * songListBinder.
     */
    public final void bindSongList(DetachableRecyclerView view, SongListViewModel viewModel, int i) {
        NullChecks.checkParameter(viewModel, "viewModel");
        songListBinder.bind(view, viewModel, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This runs after super.onViewCreated, so the view the binding reads from exists. The
        // check then fails at once if the binding has no rvAlbumSongs.
        DetachableRecyclerView songsView = getBinding().rvAlbumSongs;
        NullChecks.checkExpression(songsView, "rvAlbumSongs");
        bindSongList(songsView, getMusicViewModel(), 5);
        RecyclerView recyclerView = getBinding().rvAlbumSongs;
        recyclerView.setAdapter((SongAdapter) songAdapter.getValue());
        // requireContext throws if the fragment is not attached to a context.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context context = requireContext();
        NullChecks.checkExpression(context, "requireContext(...)");
        // Next, the songs state and the album are observed with the view lifecycle owner rather
        // than the fragment. Each recreated view therefore registers fresh observers, and the old
        // ones end with the old view.
        recyclerView.addItemDecoration(new DividerItemDecoration(context));
        ((ObservableState) getMusicViewModel().songs.getValue()).observe(getViewLifecycleOwner(), stateObserver);
        LiveData album = getMusicViewModel().album;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // A new handler bound to this fragment is created on every onViewCreated and wrapped in a
        // DelegateHolder before it is registered.
        AlbumChangeHandler changeHandler = new AlbumChangeHandler(this);
        album.observe(viewLifecycleOwner, new DelegateHolder(12, changeHandler));
    }

    @Override
    public final AbsViewModel getViewModel() {
        return getMusicViewModel();
    }
}
