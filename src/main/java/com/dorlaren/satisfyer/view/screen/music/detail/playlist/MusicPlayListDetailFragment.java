/*
 * Shows the songs of one playlist that arrives in the navigation arguments. The constructor sets
 * up lazy holders for the screen view model, the view binding, the args and the list adapter, so
 * none of them is built until first read. onViewCreated binds the recycler view to the view
 * model's paging, sets the adapter, layout manager and dividers, and observes three view-model
 * streams with the view lifecycle. onPlayerHidden pushes the argument playlist into the view model
 * and starts a load when canLoad allows.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.playlist;

import unnamed.DividerItemDecoration;
import androidx.lifecycle.LifecycleOwner;
import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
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

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.DelegateHolder;
import unnamed.AdapterSupplier;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.CreationExtrasProducer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.DispatchingObserver;
import unnamed.FragmentBindingDelegate;
import com.dorlaren.satisfyer.databinding.FragmentMusicPlaylistDetailBinding;
import unnamed.FragmentViewModels;
import unnamed.ItemsAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NullSafety;
import unnamed.PagingViewModel;
import unnamed.PlayListDetailFragmentArgs;
import unnamed.PlaylistScreenObserver;
import unnamed.RecyclerViewBinder;
import unnamed.SelectedPlaylistObserver;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelStoreProducer;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(MusicPlayListDetailViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class MusicPlayListDetailFragment extends AbsMusicFragment {
   /**
    * Property references for the delegated properties; slot 0 is the binding property, which
    * getBinding passes to the binding delegate.
    */
   public static final KProperty[] $$delegatedProperties;
   /**
    * The arguments are parsed into PlayListDetailFragmentArgs on first getValue and then kept.
    */
   public final NavArgsLazy argsProperty;
   public final ViewBindingProperty binding$delegate;
   public final RecyclerViewBinder recyclerBinder;
   public final Lazy adapterLazy;
   public final DispatchingObserver trackObserver;
   public final Lazy viewModel$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl reference = new PropertyReference1Impl(MusicPlayListDetailFragment.class, "binding",
            "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicPlaylistDetailBinding;", 0);
      properties[0] = reference;
      $$delegatedProperties = properties;
   }

   public MusicPlayListDetailFragment() {
      super(R.layout.fragment_music_playlist_detail);
      this.recyclerBinder = new RecyclerViewBinder();
      OwnerProducer ownerSupplier = new OwnerProducer(this, 28);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      // NONE mode means the owner lazy is not synchronized, so two threads reading it for the
      // first time could each run the supplier.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);
      // The store, creation extras and factory all come from the same ownerLazy, so the view model
      // is scoped to that owner. It is created on the first getScreenViewModel call.
      this.viewModel$delegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MusicPlayListDetailViewModel.class), new ViewModelStoreProducer(ownerLazy, 11), new CreationExtrasProducer(ownerLazy, 11), new ViewModelFactoryProducer(this, ownerLazy, 11));
      ViewBindingProperty bindingDelegate;
      // Picks the binding delegate by fragment kind; both branches bind
      // FragmentMusicPlaylistDetailBinding to the fragment's root view.
      if ((Object) this instanceof DialogFragment) {
         bindingDelegate = new DialogFragmentBindingDelegate(1, view -> FragmentMusicPlaylistDetailBinding.bind((View) view));
      } else {
         bindingDelegate = new FragmentBindingDelegate(view -> FragmentMusicPlaylistDetailBinding.bind((View) view));
      }

      this.binding$delegate = bindingDelegate;
      this.argsProperty = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PlayListDetailFragmentArgs.class), new OwnerProducer(this, 3));
      AdapterSupplier adapterSupplier = new AdapterSupplier(this, 16);
      // Default synchronized lazy: the adapter is built once, on its first read in onViewCreated.
      // The same instance is reused when the view is recreated, because it lives on the fragment.
      this.adapterLazy = LazyKt.lazy(adapterSupplier);
      // A single observer instance, registered on the subscriptions stream in every onViewCreated.
      this.trackObserver = new DispatchingObserver(this, 20);
   }

   public final void setupRecyclerView(DetachableRecyclerView rv, PagingViewModel viewModel, int viewClickedId) {
      NullSafety.checkNotNullParameter(viewModel, "viewModel");
      // Hands the recycler view, the paging view model and the click id to the shared binder.
      this.recyclerBinder.bind(rv, viewModel, viewClickedId);
   }

   @Override
   public final void onPlayerHidden() {
      MusicPlayListDetailViewModel viewModel = this.getScreenViewModel();
      // Reads the args each time; a missing playlist fails the null check below before anything is
      // set.
      PlayListDetailFragmentArgs args = (PlayListDetailFragmentArgs) this.argsProperty.getValue();
      viewModel.getClass();
      MusicEntity.Playlist playList = args.playList;
      NullSafety.checkNotNullParameter(playList, "playlist");
      // The playlist is published to selectedPlaylist observers, including the one onViewCreated
      // registers, before any load starts.
      viewModel.selectedPlaylist.setValue(playList);
      // canLoad reflects the music permission. Without it, only the playlist is set and no songs
      // are requested.
      if (viewModel.canLoad()) {
         viewModel.baseDelegate.load();
      }

   }

   public final MusicPlayListDetailViewModel getScreenViewModel() {
      return (MusicPlayListDetailViewModel) this.viewModel$delegate.getValue();
   }

   public final FragmentMusicPlaylistDetailBinding getBinding() {
      // Slot 0 of the static array identifies the binding property for the delegate.
      KProperty property = $$delegatedProperties[0];
      return (FragmentMusicPlaylistDetailBinding) this.binding$delegate.getValue(this, property);
   }

   @Override
   public final AbsViewModel getViewModel() {
      return this.getScreenViewModel();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullSafety.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      DetachableRecyclerView songsView = this.getBinding().rvPlayListSongs;
      NullSafety.checkNotNullExpressionValue(songsView, "rvPlayListSongs");
      // Paging is bound to the same recycler view that is configured below.
      this.setupRecyclerView(songsView, this.getScreenViewModel(), 5);
      RecyclerView recyclerView = this.getBinding().rvPlayListSongs;
      recyclerView.setAdapter((ItemsAdapter) this.adapterLazy.getValue());
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      Context context = this.requireContext();
      NullSafety.checkNotNullExpressionValue(context, "requireContext(...)");
      recyclerView.addItemDecoration(new DividerItemDecoration(context));
      // getValue on the lazy live data creates the stream on first read. Observing with the view
      // lifecycle owner drops the observer when the view is destroyed, so a recreated view does
      // not stack observers.
      this.getScreenViewModel().subscriptions.getValue().observe(this.getViewLifecycleOwner(), this.trackObserver);
      LiveData selectedPlaylist = this.getScreenViewModel().selectedPlaylist;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      SelectedPlaylistObserver playlistObserver = new SelectedPlaylistObserver(this);
      // The selected-playlist observer is wrapped in a DelegateHolder before registration.
      selectedPlaylist.observe(viewLifecycleOwner, new DelegateHolder(14, playlistObserver));
      MusicPlayListDetailViewModel viewModel = this.getScreenViewModel();
      LifecycleOwner screenLifecycleOwner = this.getViewLifecycleOwner();
      PlaylistScreenObserver screenObserver = new PlaylistScreenObserver(this, 0);
      DelegateHolder observer = new DelegateHolder(14, screenObserver);
      // The third stream observed is the view model's category live data.
      viewModel.liveData.observe(screenLifecycleOwner, observer);
   }
}
