/*
 * Shows the music library in one recycler view whose adapter depends on the category. The
 * constructor sets up lazy holders for the view model, the binding and four list adapters.
 * onViewCreated binds paging and a click listener, then observes the category stream and three
 * per-category resource streams with the view lifecycle. applyResource updates the loading
 * indicator, empty view and items, but only when the adapter it is given is the one currently on
 * the list. onLoadStateChanged and onReloadRequested drive the paging delegate and the indicator.
 */
package com.dorlaren.satisfyer.view.screen.music.library;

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

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.DelegateHolder;
import unnamed.CategoryObserver;
import kotlin.jvm.internal.Reflection;
import unnamed.CreationExtrasProducer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.FirstStateObserver;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentClickListener;
import com.dorlaren.satisfyer.databinding.FragmentMusicLibraryBinding;
import unnamed.FragmentViewModels;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LibraryAdapterSupplier;
import unnamed.LoadState;
import unnamed.MusicListAdapter;
import unnamed.NullSafety;
import unnamed.PagingViewModel;
import unnamed.RecyclerViewBinder;
import unnamed.SecondStateObserver;
import unnamed.StatusSwitchMap;
import unnamed.SwitchableLiveData;
import unnamed.ThirdStateObserver;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelStoreProducer;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(MusicLibraryViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class MusicLibraryFragment extends AbsMusicFragment {
   /**
    * Slot 0 holds the binding property reference that getBinding passes to the delegate.
    */
   public static final KProperty[] $$delegatedProperties;
   public final ViewBindingProperty binding$delegate;
   public final RecyclerViewBinder recyclerBinder;
   /**
    * Four adapters, each built on first read by LibraryAdapterSupplier with its own code (3, 1, 0
    * and 2 in order).
    */
   public final Lazy firstAdapter;
   public final Lazy secondAdapter;
   public final Lazy thirdAdapter;
   public final Lazy fourthAdapter;
   public final Lazy viewModel$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl reference = new PropertyReference1Impl(MusicLibraryFragment.class, "binding",
            "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicLibraryBinding;", 0);
      properties[0] = reference;
      $$delegatedProperties = properties;
   }

   public MusicLibraryFragment() {
      super(R.layout.fragment_music_library);
      this.recyclerBinder = new RecyclerViewBinder();
      OwnerProducer ownerSupplier = new OwnerProducer(this, 29);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      // Unsynchronized lazy, so the owner supplier may run more than once if two threads read it
      // first at the same time.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);
      // The store, extras and factory share ownerLazy; the view model is created on the first
      // getScreenViewModel call.
      this.viewModel$delegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MusicLibraryViewModel.class), new ViewModelStoreProducer(ownerLazy, 12), new CreationExtrasProducer(ownerLazy, 12), new ViewModelFactoryProducer(this, ownerLazy, 12));
      ViewBindingProperty bindingDelegate;
      // Both branches bind FragmentMusicLibraryBinding; only the delegate type differs.
      if ((Object) this instanceof DialogFragment) {
         bindingDelegate = new DialogFragmentBindingDelegate(1, view -> FragmentMusicLibraryBinding.bind((View) view));
      } else {
         bindingDelegate = new FragmentBindingDelegate(view -> FragmentMusicLibraryBinding.bind((View) view));
      }

      this.binding$delegate = bindingDelegate;
      LibraryAdapterSupplier adapterSupplier = new LibraryAdapterSupplier(this, 3);
      this.firstAdapter = LazyKt.lazy(adapterSupplier);
      adapterSupplier = new LibraryAdapterSupplier(this, 1);
      this.secondAdapter = LazyKt.lazy(adapterSupplier);
      adapterSupplier = new LibraryAdapterSupplier(this, 0);
      this.thirdAdapter = LazyKt.lazy(adapterSupplier);
      adapterSupplier = new LibraryAdapterSupplier(this, 2);
      this.fourthAdapter = LazyKt.lazy(adapterSupplier);
   }

   public static final void applyResource(MusicLibraryFragment fragment, MusicListAdapter adapter, Resource resource) {
      // Resources for an adapter that is not attached to rvMusic are ignored. A result for another
      // category cannot overwrite the list or the indicators.
      if (NullSafety.areEqual(fragment.getBinding().rvMusic.getAdapter(), adapter)) {
         Resource.Status status = resource.getStatus();
         // The status maps to a case through the switch map; statuses with no case reach default
         // and change nothing.
         switch (unnamed.ResourceStatusSwitchMap.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status[status.ordinal()]) {
         case 1: {
            AVLoadingIndicatorView loadingView = fragment.getBinding().ivLoading;
            NullSafety.checkNotNullExpressionValue(loadingView, "ivLoading");
            loadingView.setVisibility(View.GONE);
            loadingView.hide();
            List list = (List) resource.getData();
            // The empty view is shown only for a loaded, empty list.
            boolean isEmpty = list != null && list.isEmpty();
            View emptyView = fragment.getBinding().layoutEmpty.getRoot();
            NullSafety.checkNotNullExpressionValue(emptyView, "getRoot(...)");
            // For example, data that is an empty list shows the empty view and gives the adapter
            // an empty copy. Null data hides the empty view and clears the adapter with null.
            emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            if (resource.getData() == null) {
               adapter.setItems((List) null);
               break;
            }

            // Passes a shallow copy, so later changes to the resource's own list do not reach the
            // adapter.
            adapter.setItems(new ArrayList<>((Collection) resource.getData()));
            break;
         }
         case 2: {
            AVLoadingIndicatorView loadingView = fragment.getBinding().ivLoading;
            NullSafety.checkNotNullExpressionValue(loadingView, "ivLoading");
            // This case only shows the indicator; the items and the empty view keep their last
            // state.
            loadingView.setVisibility(View.VISIBLE);
            loadingView.show();
            break;
         }
         case 3: {
            AVLoadingIndicatorView loadingView = fragment.getBinding().ivLoading;
            NullSafety.checkNotNullExpressionValue(loadingView, "ivLoading");
            // Hides the indicator without touching the items or the empty view.
            loadingView.setVisibility(View.GONE);
            loadingView.hide();
            break;
         }
         default:
            break;
         }
      }

   }

   @Override
   public final void onLoadStateChanged(LoadState state) {
      NullSafety.checkNotNullParameter(state, "state");
      // Switches on the ordinal: the first constant starts a load, the second shows the indicator,
      // the third hides it; any other does nothing.
      switch (state.ordinal()) {
      case 0:
         // The delegate was initialized in the view model's constructor, so it is ready to load.
         this.getScreenViewModel().baseDelegate.load();
         break;
      case 1: {
         AVLoadingIndicatorView loadingView = this.getBinding().ivLoading;
         NullSafety.checkNotNullExpressionValue(loadingView, "ivLoading");
         loadingView.setVisibility(View.VISIBLE);
         loadingView.show();
         break;
      }
      case 2: {
         AVLoadingIndicatorView loadingView = this.getBinding().ivLoading;
         NullSafety.checkNotNullExpressionValue(loadingView, "ivLoading");
         loadingView.setVisibility(View.GONE);
         loadingView.hide();
         break;
      }
      default:
         break;
      }
   }

   @Override
   public final void onReloadRequested() {
      // The reload runs through the same delegate call as the first load state.
      this.getScreenViewModel().baseDelegate.load();
   }

   public final MusicLibraryViewModel getScreenViewModel() {
      return (MusicLibraryViewModel) this.viewModel$delegate.getValue();
   }

   public final FragmentMusicLibraryBinding getBinding() {
      KProperty property = $$delegatedProperties[0];
      return (FragmentMusicLibraryBinding) this.binding$delegate.getValue(this, property);
   }

   public final void setupRecyclerView(DetachableRecyclerView rv, PagingViewModel viewModel, int viewClickedId) {
      NullSafety.checkNotNullParameter(viewModel, "viewModel");
      this.recyclerBinder.bind(rv, viewModel, viewClickedId);
   }

   @Override
   public final AbsViewModel getViewModel() {
      return this.getScreenViewModel();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullSafety.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      DetachableRecyclerView musicView = this.getBinding().rvMusic;
      NullSafety.checkNotNullExpressionValue(musicView, "rvMusic");
      this.setupRecyclerView(musicView, this.getScreenViewModel(), 5);
      // The action view's click is routed back to this fragment through listener code 10.
      this.getBinding().actionView.setOnClickListener(new FragmentClickListener(this, 10));
      RecyclerView recyclerView = this.getBinding().rvMusic;
      // No adapter is set here; applyResource acts only once rvMusic holds the adapter it is
      // given.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      Context context = this.requireContext();
      NullSafety.checkNotNullExpressionValue(context, "requireContext(...)");
      recyclerView.addItemDecoration(new DividerItemDecoration(context));
      MusicLibraryViewModel viewModel = this.getScreenViewModel();
      SwitchableLiveData switchableData = viewModel.switchableData;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      CategoryObserver categoryObserver = new CategoryObserver(this, 1);
      // The category stream is observed first, ahead of the three per-category streams below.
      switchableData.observe(viewLifecycleOwner, new DelegateHolder(15, categoryObserver));
      // getValue creates each state stream on first read. The view lifecycle owner removes these
      // observers when the view is destroyed.
      LiveData firstState = viewModel.firstState.getValue();
      LifecycleOwner firstLifecycleOwner = this.getViewLifecycleOwner();
      FirstStateObserver firstObserver = new FirstStateObserver(this);
      firstState.observe(firstLifecycleOwner, new DelegateHolder(15, firstObserver));
      LiveData secondState = viewModel.secondState.getValue();
      LifecycleOwner secondLifecycleOwner = this.getViewLifecycleOwner();
      SecondStateObserver secondObserver = new SecondStateObserver(this);
      secondState.observe(secondLifecycleOwner, new DelegateHolder(15, secondObserver));
      LiveData thirdState = viewModel.thirdState.getValue();
      LifecycleOwner thirdLifecycleOwner = this.getViewLifecycleOwner();
      ThirdStateObserver thirdObserver = new ThirdStateObserver(this);
      thirdState.observe(thirdLifecycleOwner, new DelegateHolder(15, thirdObserver));
   }
}
