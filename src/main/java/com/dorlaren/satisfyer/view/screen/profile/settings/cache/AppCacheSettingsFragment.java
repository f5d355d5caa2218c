package com.dorlaren.satisfyer.view.screen.profile.settings.cache;

import unnamed.BackClickListener;
import com.dorlaren.satisfyer.databinding.FragmentAppCacheSettingsBinding;
import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.DelegateHolder;
import unnamed.AppCacheSettingsBinder;
import unnamed.ClickListener2;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ObservableState;
import unnamed.ObserverTrackingLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.StoreProducer;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

/**
 * Cache settings screen: shows the cache size and a control to clear it, both driven by
 * AppCacheViewModel.
 */
@RequiresViewModel(AppCacheViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class AppCacheSettingsFragment extends AbsFragment {

    /**
     * Holds one property reference; entry 0 is what getBinding passes to the binding delegate.
     */
    public static final KProperty[] bindingDelegates;

    public final kotlin.Lazy viewModelDelegate;

    public final ViewBindingProperty bindingDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(AppCacheSettingsFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentAppCacheSettingsBinding;", 0);
        properties[0] = bindingReference;
        bindingDelegates = properties;
    }

    public AppCacheSettingsFragment() {
        super(R.layout.fragment_app_cache_settings);
        OwnerProducer ownerProducer = new OwnerProducer(this, 17);
        // The owner is computed once on first use, and that single value is shared by the store,
        // extras and factory producers below.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 10));
        viewModelDelegate = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AppCacheViewModel.class),
                new StoreProducer(ownerLazy, 29),
                new ExtrasProducer(ownerLazy, 29),
                new FactoryProducer(this, ownerLazy, 29));
        // Which binding delegate is used depends on whether this instance is a DialogFragment,
        // checked once in the constructor.
        bindingDelegate = (Object) this instanceof DialogFragment
                ? new FragmentBindingDelegate(1, view -> FragmentAppCacheSettingsBinding.bind((View) view))
                : new FragmentBindingDelegate2(view -> FragmentAppCacheSettingsBinding.bind((View) view));
    }

    public final FragmentAppCacheSettingsBinding getBinding() {
        return (FragmentAppCacheSettingsBinding) this.bindingDelegate.getValue(
                this, bindingDelegates[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentAppCacheSettingsBinding vb = getBinding();
        // The layout's variable, and its first binding pass now, before the screen's own listeners below.
        vb.setViewModel((AppCacheViewModel) this.viewModelDelegate.getValue());
        vb.executePendingBindings();
        vb.toolbar.setLeftButtonClickListener(new BackClickListener(this, 23));
        vb.tvClearCache.setOnClickListener(new ClickListener2(this, 21));
        AppCacheViewModel vm = (AppCacheViewModel) this.viewModelDelegate.getValue();
        // Every observer below is registered with the view lifecycle owner rather than the
        // fragment, so its lifetime follows the current view and a new set is added on each
        // onViewCreated.
        LiveData cacheSizeState = (LiveData) vm.cacheSizeState.getValue();
        cacheSizeState.observe(getViewLifecycleOwner(),
                new DelegateHolder(21, new AppCacheSettingsBinder(this, 0)));
        LiveData clearCacheState = (LiveData) vm.clearCacheState.getValue();
        LifecycleOwner clearCacheOwner = getViewLifecycleOwner();
        // The owner is checked for null before it is handed to the tracking live data.
        Intrinsics.checkNotNullExpressionValue(clearCacheOwner, "getViewLifecycleOwner(...)");
        clearCacheState.observe(clearCacheOwner,
                new DelegateHolder(21, new AppCacheSettingsBinder(this, 1)));
        LiveData errorState = vm.errorLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        errorState.observe(viewLifecycleOwner, new DelegateHolder(21, new AppCacheSettingsBinder(this, 2)));
        LiveData progressState = vm.progressLiveData;
        progressState.observe(getViewLifecycleOwner(), new DelegateHolder(21, new AppCacheSettingsBinder(this, 3)));
        LiveData clearedState = vm.clearedLiveData;
        clearedState.observe(getViewLifecycleOwner(), new DelegateHolder(21, new AppCacheSettingsBinder(this, 4)));
        LiveData cacheSizeData = vm.cacheSizeLiveData;
        cacheSizeData.observe(getViewLifecycleOwner(), new DelegateHolder(21, new AppCacheSettingsBinder(this, 5)));
    }

    /**
     * Returns the same view model instance the lazy delegate created for the observers in
     * onViewCreated.
     */
    @Override
    public final AbsViewModel getViewModel() {
        return (AppCacheViewModel) this.viewModelDelegate.getValue();
    }
}
