package com.dorlaren.satisfyer.view.screen.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.DelegateHolder;
import unnamed.ArrayUtils;
import unnamed.BaseViewModel2;
import unnamed.BindingPropertyReference;
import unnamed.BleDeviceManager;
import unnamed.ChangeCodeProperties;
import unnamed.ContextualView;
import unnamed.DispatcherHelpersKt;
import unnamed.Disposable;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentOwnerProducer;
import unnamed.FragmentViewModels;
import unnamed.LazyValue;
import unnamed.LifecycleOwner;
import unnamed.MainContentAction;
import unnamed.MainContentBinding;
import unnamed.MainContentLazyInit;
import unnamed.MainLambdas;
import unnamed.MathUtils2;
import unnamed.NavigationController;
import unnamed.NavigationUtils;
import unnamed.ObservableState;
import unnamed.ParentFragmentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;
import unnamed.SimpleLazy;
import unnamed.ToolbarClickAction;
import unnamed.UserResourceHandler;
import kotlin.Lazy;
import unnamed.WindowInsetsHandler;

/**
 * Main screen container: a toolbar showing devices, battery and a title over bottom navigation. It
 * is backed by MainContentViewModel and MainViewModel.
 */
@WindowInsetsHandler
public final class MainContentFragment extends Hilt_MainContentFragment {
    public static final ChangeCodeProperties[] $$delegatedProperties;
    public final ToyFeatureTooltipViewDelegate toyFeatureTooltip = new ToyFeatureTooltipViewDelegate();
    public final Lazy contentViewModel$delegate;
    public final SimpleLazy navController$delegate;
    public final Lazy mainViewModel$delegate;
    public final SimpleLazy ownerLazy$delegate;
    public final ViewBindingProperty bindingDelegate;

    static {
        ChangeCodeProperties[] properties = new ChangeCodeProperties[1];
        BindingPropertyReference reference = new BindingPropertyReference(MainContentFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentMainContentBinding;");
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public MainContentFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 22);
        LazyValue owner = MathUtils2.lazy(21, ownerProducer);
        // Lazy. The content view model is created on the first getValue.
        contentViewModel$delegate = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainContentViewModel.class), new StoreProducer(owner, 10),
                new ExtrasProducer(owner, 10), new FactoryProducer(this, owner, 10));
        MainContentLazyInit navControllerInit = new MainContentLazyInit(this, 0);
        // The nav controller and owner are computed on first use and then cached.
        navController$delegate = new SimpleLazy(navControllerInit, 0);
        // MainViewModel uses different owner producers from the content view model, so the two are
        // resolved from separate owners.
        mainViewModel$delegate = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentOwnerProducer(this, 20),
                new ParentFragmentFactory(this, 2), new FragmentOwnerProducer(this, 21));
        MainContentLazyInit ownerInit = new MainContentLazyInit(this, 1);
        ownerLazy$delegate = new SimpleLazy(ownerInit, 0);
        bindingDelegate = (Object) this instanceof DialogFragment
                ? new FragmentBindingDelegate2(1, new MainLambdas(8))
                : new FragmentBindingDelegate(new MainLambdas(9));
    }

    /**
     * Replaces the toolbar's device list with the one given. devices must be non-null.
     */
    @Override
    public final void onDevicesUpdated(List devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        getBinding().toolbar.setDevices(devices);
    }

    /**
     * Usable only while the fragment's view exists, since the delegate reads the binding from it.
     */
    public final MainContentBinding getBinding() {
        ChangeCodeProperties property = $$delegatedProperties[0];
        return (MainContentBinding) bindingDelegate.getValue(this, property);
    }

    /**
     * i is a navigation destination id.
     */
    public final void updateToolbarForDestination(int i) {
        ToolbarView toolbarView = getBinding().toolbar;
        Intrinsics.checkNotNull(toolbarView);
        Integer[] guestDestinations = {com.satisfyer.connect.R.id.guestCommunicationFragment,
                com.satisfyer.connect.R.id.guestCommunityShareFragment};
        // The toolbar is GONE (8) on the two guest destinations and VISIBLE (0) everywhere else.
        toolbarView.setVisibility(!ArrayUtils.contains(Integer.valueOf(i), guestDestinations) ? 0 : 8);
        // Any destination not listed, including unknown ids, falls back to the close_range title.
        toolbarView.setTitleText(i == com.satisfyer.connect.R.id.communicationFragment
                ? getString(com.satisfyer.connect.R.string.title_remote_partner)
                : i == com.satisfyer.connect.R.id.communityShareFragment
                ? getString(com.satisfyer.connect.R.string.community_share)
                : i == com.satisfyer.connect.R.id.supportUkraineFragment
                ? getString(com.satisfyer.connect.R.string.support_ukraine)
                : getString(com.satisfyer.connect.R.string.close_range));
        Integer[] refreshDestinations = {com.satisfyer.connect.R.id.communicationFragment,
                com.satisfyer.connect.R.id.communityShareFragment};
        // On these two destinations the previous refresh is disposed before a new one starts. At
        // most one remote services load runs, and reselecting does not stack subscriptions.
        if (ArrayUtils.contains(i, refreshDestinations)) {
            MainContentViewModel viewModel = (MainContentViewModel) contentViewModel$delegate.getValue();
            AtomicReference refreshDisposable = viewModel.refreshDisposable;
            if (refreshDisposable != null) {
                ((Disposable) refreshDisposable).dispose();
            }
            // The load runs on IO and its errors go to REFRESH_ERROR_HANDLER. The handle is kept
            // only so it can be disposed later.
            viewModel.refreshDisposable = (AtomicReference) NavigationUtils.subscribeByDefault(
                    viewModel.connectionRepository.loadRemoteServices().subscribeOn(DispatcherHelpersKt.IO_SCHEDULER),
                    MainLambdas.REFRESH_ERROR_HANDLER, null, 2);
        }
    }

    @Override
    public final void onResume() {
        // Resyncs the toolbar from the devices ready now and the selected tab, rather than waiting
        // for the next update.
        super.onResume();
        ArrayList devices = ((BleDeviceManager) getToyCoreFacade()).getReadyDevices();
        getBinding().toolbar.setDevices(devices);
        updateToolbarForDestination(getBinding().bottomNavigation.getSelectedItemId());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observers use the view lifecycle owner, so they stop with the view and are not doubled
        // when the view is recreated.
        super.onViewCreated(view, bundle);
        Lazy viewModelLazy = contentViewModel$delegate;
        LiveData authStatus = ((MainContentViewModel) viewModelLazy.getValue()).authStatusDelegate.authStatus;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MainContentAction contentAction = new MainContentAction(this, 0);
        authStatus.observe(viewLifecycleOwner, new DelegateHolder(29, contentAction));
        LiveData toys = ((MainViewModel) mainViewModel$delegate.getValue()).userData;
        LifecycleOwner toysLifecycleOwner = getViewLifecycleOwner();
        UserResourceHandler toysHandler = new UserResourceHandler(this);
        toys.observe(toysLifecycleOwner, new DelegateHolder(29, toysHandler));
        ToolbarView toolbarView = getBinding().toolbar;
        // One pairing action serves both the right button and the pairing button.
        ToolbarClickAction pairingAction = new ToolbarClickAction(toolbarView, 1);
        toolbarView.setRightButtonClickListener(pairingAction);
        toolbarView.setPairingClickListener(pairingAction);
        toolbarView.setAvatarClickListener(new ToolbarClickAction(toolbarView, 0));
        toolbarView.setTitleTextClickListener(new MainContentLazyInit(this, 2));
        MainContentViewModel contentViewModel = (MainContentViewModel) viewModelLazy.getValue();
        View toyPickerButton = getBinding().toolbar.getToyPickerButton();
        // The tooltip anchor must be non-null. It is bound after the toolbar listeners, with the
        // content view model as its state source.
        Intrinsics.checkNotNullParameter(toyPickerButton, "anchorView");
        toyFeatureTooltip.bind(this, contentViewModel, toyPickerButton);
    }

    @Override
    public final NavigationController getNavController() {
        return (ContextualView) navController$delegate.getValue();
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (MainContentViewModel) contentViewModel$delegate.getValue();
    }

    @Override
    public final void onProgressChanged(int i) {
        // i is passed straight through as the battery level shown in the toolbar.
        getBinding().toolbar.setBatteryLevel(i);
    }
}
