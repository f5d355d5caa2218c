/*
 * Bottom-sheet dialog that lists music sources held by MusicSourceSelectDialogViewModel. The
 * constructor only sets up lazy holders for two view models, the view binding and the adapter.
 * Each ItemsHolder state that reaches onState replaces the adapter's items. onViewCreated sets the
 * adapter from the same holder on the list, wires the close button and adds a divider.
 */
package com.dorlaren.satisfyer.view.screen.music.source;

import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicBottomSheetDialogFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.satisfyer.connect.R;

import kotlin.Lazy;
import unnamed.FragmentViewModels;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.databinding.FragmentMusicSourceSelectDialogBinding;
import unnamed.ItemsHolder;
import unnamed.BaseViewModel;
import unnamed.DividerItemDecoration;
import unnamed.Lazy2;
import unnamed.MusicSourceAdapter;
import unnamed.MusicSourceSelectSupplier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import unnamed.ClickListener2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelCreationProducer;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelStoreProducer;
import unnamed.Unit;

public final class MusicSourceSelectDialogFragment extends AbsMusicBottomSheetDialogFragment<ItemsHolder, Unit> {
    /**
     * Holds the KProperty for binding; onViewCreated passes it to binding.getValue as the property
     * key.
     */
    public static final KProperty[] propertyRefs;

    static {
        propertyRefs = new KProperty[]{new PropertyReference1Impl(MusicSourceSelectDialogFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicSourceSelectDialogBinding;", 0)};
    }

    public final Lazy viewModel;
    public final FragmentBindingDelegate2 binding;
    public final Lazy sharedViewModel;
    public final Lazy2 adapter;

    public MusicSourceSelectDialogFragment() {
        OwnerProducer ownerSupplier = new OwnerProducer(this, 6);
        // LazyThreadSafetyMode.NONE does no locking, so this provider must be read from one
        // thread; the store, factory and creation producers below all share it.
        Lazy provider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerSupplier, 0));
        // The result is a Lazy; getViewModel reads the view model through getValue.
        this.viewModel = FragmentViewModels.create(this, Reflection.getOrCreateKotlinClass(MusicSourceSelectDialogViewModel.class), new ViewModelStoreProducer(provider, 19), new ViewModelFactoryProducer(provider, 19), new ViewModelCreationProducer(this, provider, 19));
        // Maps the fragment's view to its FragmentMusicSourceSelectDialogBinding when the delegate
        // is read.
        this.binding = new FragmentBindingDelegate2(1, view -> FragmentMusicSourceSelectDialogBinding.bind((View) view));
        MusicSourceSelectSupplier sharedOwnerSupplier = new MusicSourceSelectSupplier(this, 1);
        Lazy sharedProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(sharedOwnerSupplier, 1));
        // Same pattern as viewModel, with its own owner supplier and provider, for
        // SourceSelectSharedViewModel.
        this.sharedViewModel = FragmentViewModels.create(this, Reflection.getOrCreateKotlinClass(SourceSelectSharedViewModel.class), new ViewModelStoreProducer(sharedProvider, 20), new ViewModelFactoryProducer(sharedProvider, 20), new ViewModelCreationProducer(this, sharedProvider, 20));
        MusicSourceSelectSupplier adapterSupplier = new MusicSourceSelectSupplier(this, 0);
        // The adapter comes from adapterSupplier through Lazy2; onState and onViewCreated both
        // take it from this holder.
        this.adapter = new Lazy2(adapterSupplier, 0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_music_source_select_dialog;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Returns the list view model, not sharedViewModel.
        return (MusicSourceSelectDialogViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onState(Object obj) {
        ItemsHolder itemsHolder = (ItemsHolder) obj;
        // A null state throws here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(itemsHolder, "state");
        ((MusicSourceAdapter) this.adapter.getValue()).setItems(itemsHolder.items);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentMusicSourceSelectDialogBinding fragmentMusicSourceSelectDialogBinding = (FragmentMusicSourceSelectDialogBinding) this.binding.getValue(this, propertyRefs[0]);
        Intrinsics.checkNotNullExpressionValue(fragmentMusicSourceSelectDialogBinding, "<get-binding>(...)");
        ClickListener2 dismissListener = new ClickListener2(this, 16);
        fragmentMusicSourceSelectDialogBinding.ibClose.setOnClickListener(dismissListener);
        DetachableRecyclerView rvSources = fragmentMusicSourceSelectDialogBinding.rvSources;
        rvSources.getContext();
        // LinearLayoutManager lays items out vertically by default.
        rvSources.setLayoutManager(new LinearLayoutManager(rvSources.getContext()));
        // Same adapter holder that onState feeds, so items set before the view existed are shown
        // once it is attached.
        rvSources.setAdapter((MusicSourceAdapter) this.adapter.getValue());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // requireContext throws if the fragment is not attached, so this runs only while it is.
        rvSources.addItemDecoration(new DividerItemDecoration(requireContext));
    }
}
