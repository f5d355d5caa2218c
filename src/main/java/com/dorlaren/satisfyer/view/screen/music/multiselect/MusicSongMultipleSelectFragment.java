/*
 * Shows a screen for choosing several songs: a list of selectable songs separated by dividers,
 * with an add-to-playlist button. The constructor only sets up lazies for the view model, the view
 * binding and the adapter, which is built on first use and then outlives any single view.
 * onViewCreated wires the button, the list and the selection listener and observes the music
 * category; onStart observes the song list; onDestroyView detaches the selection listener again.
 * Both observers are tied to the view lifecycle, so each new view registers afresh.
 */
package com.dorlaren.satisfyer.view.screen.music.multiselect;

import unnamed.ExtrasProducer;
import unnamed.DividerItemDecoration;
import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.DelegateHolder;
import unnamed.AdapterFactory;
import unnamed.BaseViewModel2;
import unnamed.ClickListener2;
import unnamed.DispatchingObserver;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.databinding.FragmentMusicSongMultipleSelectBinding;
import unnamed.FragmentViewModels;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemSelectionListener;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MusicSongSelectionCallback;
import unnamed.OwnerProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.SelectableSongAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(MusicSongMultipleSelectViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class MusicSongMultipleSelectFragment extends AbsFragment {

    /**
     * Holds the property reference that the binding delegate's getValue receives; the static block
     * builds it once.
     */
    public static final KProperty[] propertyDelegates;
    public final Lazy viewModel;
    public final ViewBindingProperty binding;
    public final Lazy adapterLazy;
    public final ItemSelectionListener adapterListener;
    public final DispatchingObserver songsObserver;



    public MusicSongMultipleSelectFragment() {
        super(R.layout.fragment_music_song_multiple_select);
        // One owner lazy feeds the store, extras and factory producers, so the view model is
        // created in and read from that single owner's store; nothing resolves until viewModel is
        // first read.
        OwnerProvider ownerProvider = new OwnerProvider(this, 0);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProvider, 24));
        this.viewModel = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MusicSongMultipleSelectViewModel.class),
                new StoreProducer(lazyOwner, 13),
                new ExtrasProducer(lazyOwner, 13),
                new FactoryProducer(this, lazyOwner, 13));
        Object thisRef = this;
        // Uses the dialog variant of the binding delegate when this is a DialogFragment and the
        // plain fragment delegate otherwise; both bind by calling
        // FragmentMusicSongMultipleSelectBinding.bind on the root view.
        this.binding = thisRef instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentMusicSongMultipleSelectBinding.bind((View) view))
                : new FragmentBindingDelegate(view -> FragmentMusicSongMultipleSelectBinding.bind((View) view));
        AdapterFactory adapterFactory = new AdapterFactory(this, 17);
        // The adapter is created on the first getAdapter call, and the same instance is reused
        // after the view is rebuilt, which is why its listener is added for each view and removed
        // in onDestroyView.
        this.adapterLazy = LazyKt.lazy(adapterFactory);
        this.adapterListener = new ItemSelectionListener(this, 3);
        this.songsObserver = new DispatchingObserver(this, 21);
    }


    static {
        KProperty[] propArray = new KProperty[]{
                new PropertyReference1Impl(MusicSongMultipleSelectFragment.class, "binding",
                        "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicSongMultipleSelectBinding;", 0)
        };
        propertyDelegates = propArray;
    }

    public final FragmentMusicSongMultipleSelectBinding getBinding() {
        Object candidate = binding.getValue(this, propertyDelegates[0]);
        return (FragmentMusicSongMultipleSelectBinding) candidate;
    }

    public final SelectableSongAdapter getAdapter() {
        return (SelectableSongAdapter) adapterLazy.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with addObserver in onViewCreated: without it, the long-lived adapter would keep
        // the listener from each destroyed view, and a rebuilt view would register it again.
        getAdapter().removeObserver(adapterListener);
    }

    /**
     * Songs are observed against the view lifecycle, so the registration ends when the view is
     * destroyed; when onStart runs again for the same view, LiveData ignores a repeat registration
     * of the same observer with the same owner.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ((MusicSongMultipleSelectViewModel)viewModel.getValue()).songs.observe(this.getViewLifecycleOwner(),
                songsObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().btnAddToPlayList.setOnClickListener(new ClickListener2(this, 11));
        RecyclerView recyclerView = getBinding().rvMusic;
        SelectableSongAdapter adapter = this.getAdapter();
        adapter.addObserver(adapterListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context);
        recyclerView.addItemDecoration(dividerItemDecoration);
        LiveData musicCategory = ((MusicSongMultipleSelectViewModel)viewModel.getValue()).musicCategory;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        MusicSongSelectionCallback emptyStateCallback = new MusicSongSelectionCallback(this, 1);
        // The category callback is wrapped in a DelegateHolder and observed with the view
        // lifecycle owner, so it stops with the view just as the song observer does.
        musicCategory.observe(viewLifecycleOwner, new DelegateHolder(16, emptyStateCallback));
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        // Returns the same lazy instance as getScreenViewModel, typed as BaseViewModel2 for the
        // base class.
        return (MusicSongMultipleSelectViewModel)viewModel.getValue();
    }

    /**
     * The screen's view model (the add-to-playlist button reads the chosen songs from it).
     */
    public final MusicSongMultipleSelectViewModel getScreenViewModel() {
        return (MusicSongMultipleSelectViewModel) viewModel.getValue();
    }

    public final androidx.navigation.NavController getNavController() {
        // findNavController throws IllegalStateException when the fragment is not hosted inside a
        // navigation host.
        return androidx.navigation.fragment.FragmentKt.findNavController(this);
    }
}
