package com.dorlaren.satisfyer.view.screen.profile.settings.cache;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.b;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.DelegateHolder;
import unnamed.AppCacheSettingsBinder;
import unnamed.CacheSettingsBinding;
import unnamed.CacheStateObserver;
import unnamed.ClickListener2;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentOwnerProvider;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LifecycleOwner;
import unnamed.MutablePropertyReference1Impl;
import unnamed.ObservableState;
import unnamed.ObserverTrackingLiveData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.RxViewModel;
import unnamed.StoreProducer;
import unnamed.ToolbarBackListener;

/**
 * Cache settings screen: shows the cache size and a control to clear it, both driven by
 * AppCacheViewModel.
 */
public final class AppCacheSettingsFragment extends AbsFragment {

    /**
     * Holds one property reference; entry 0 is what getBinding passes to the binding delegate.
     */
    public static final KProperty[] bindingDelegates;

    public final kotlin.Lazy viewModelDelegate;

    public final ViewBindingProperty bindingDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingReference = new MutablePropertyReference1Impl(AppCacheSettingsFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentAppCacheSettingsBinding;");
        properties[0] = bindingReference;
        bindingDelegates = properties;
    }

    public AppCacheSettingsFragment() {
        super(R.layout.fragment_app_cache_settings);
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this, 17);
        // The owner is computed once on first use, and that single value is shared by the store,
        // extras and factory producers below.
        Lazy ownerLazy = LazyFactory.create(new ProviderWrapper(10, ownerProducer));
        viewModelDelegate = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AppCacheViewModel.class),
                new StoreProducer(ownerLazy, 29),
                new ExtrasProducer(ownerLazy, 29),
                new FactoryProducer(this, ownerLazy, 29));
        // Which binding delegate is used depends on whether this instance is an f, checked once in
        // the constructor.
        bindingDelegate = (Object) this instanceof DialogFragment
                ? new FragmentBindingDelegate(1, new AppCacheSettingsBinder(1))
                : new FragmentBindingDelegate2(new AppCacheSettingsBinder(2));
    }

    public final CacheSettingsBinding getBinding() {
        return (CacheSettingsBinding) this.bindingDelegate.getValue(
                this, bindingDelegates[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CacheSettingsBinding vb = getBinding();
        vb.toolbar.setLeftButtonClickListener(new ToolbarBackListener(this, 23));
        vb.clearCacheText.setOnClickListener(new ClickListener2(this, 21));
        AppCacheViewModel vm = (AppCacheViewModel) this.viewModelDelegate.getValue();
        // Every observer below is registered with the view lifecycle owner rather than the
        // fragment, so its lifetime follows the current view and a new set is added on each
        // onViewCreated.
        b cacheSizeState = (ObservableState) vm.cacheSizeState.getValue();
        cacheSizeState.f(getViewLifecycleOwner(),
                new DelegateHolder(21, new CacheStateObserver(this, 0)));
        ObserverTrackingLiveData clearCacheState = (ObserverTrackingLiveData) vm.clearCacheState.getValue();
        LifecycleOwner clearCacheOwner = getViewLifecycleOwner();
        // The owner is checked for null before it is handed to the tracking live data.
        Intrinsics.checkNotNullExpressionValue(clearCacheOwner, "getViewLifecycleOwner(...)");
        clearCacheState.f(clearCacheOwner,
                new DelegateHolder(21, new CacheStateObserver(this, 1)));
        b errorState = vm.errorLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        errorState.f(viewLifecycleOwner, new DelegateHolder(21, new CacheStateObserver(this, 2)));
        b progressState = vm.progressLiveData;
        progressState.f(getViewLifecycleOwner(), new DelegateHolder(21, new CacheStateObserver(this, 3)));
        b clearedState = vm.clearedLiveData;
        clearedState.f(getViewLifecycleOwner(), new DelegateHolder(21, new CacheStateObserver(this, 4)));
        b cacheSizeData = vm.cacheSizeLiveData;
        cacheSizeData.f(getViewLifecycleOwner(), new DelegateHolder(21, new CacheStateObserver(this, 5)));
    }

    /**
     * Returns the same view model instance the lazy delegate created for the observers in
     * onViewCreated.
     */
    @Override
    public final RxViewModel getViewModel() {
        return (AppCacheViewModel) this.viewModelDelegate.getValue();
    }
}
