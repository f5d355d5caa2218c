/*
 * Hosts a screen whose layout has an action button and a toolbar, and turns its view model's
 * events into navigation. The constructor only sets up three lazy pieces: the view model, the
 * binding delegate and the BarcodeArgs navigation arguments. The view model is taken from the
 * store of an owner that is itself found lazily, using a factory and creation extras.
 * onViewCreated reads the binding, attaches click handlers and an insets listener, while onResume
 * and onPause switch the fragment's ViewTreeRefresher flag. Events arrive through onAction and end
 * in handleAction, which picks one of two destinations and passes the event's code along.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.barcode.nointernet;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.satisfyer.connect.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

import unnamed.ArgumentsProducer;
import unnamed.BarcodeArgs;
import unnamed.BarcodeNoInternetEvent;
import unnamed.BarcodeNoInternetViewModel;
import unnamed.BaseViewModel;
import unnamed.BindingFactory;
import unnamed.FactoryProducerFunction;
import unnamed.FragmentBarcodeNoInternetConnectionBinding;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentClickListener;
import unnamed.FragmentFunctionReference;
import unnamed.InsetsListener;
import unnamed.LazyOwnerFunction;
import unnamed.OpenScanResultEvent;
import unnamed.OpenScanResultNoBluetoothEvent;
import unnamed.ProducerFunction;
import unnamed.Store;
import unnamed.ToScanResultDirections;
import unnamed.ToScanResultNoBluetoothDirections;
import unnamed.UnmatchedBranchException;
import unnamed.ViewTreeRefresher;

@RequiresViewModel(BarcodeNoInternetViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class BarcodeNoInternetConnectionFragment extends BaseFragment<Object, BarcodeNoInternetEvent, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    /**
     * Index 0 holds the "binding" property descriptor that onViewCreated passes to binding.getValue. The
     * static block fills it before any instance is built.
     */
    public static final KProperty1[] delegatedProperties;

    /**
     * Resolved on the first getValue and then cached, so getViewModel and getStore return the same
     * instance.
     */
    public final ViewModelLazy viewModel;

    public final FragmentBindingDelegate binding;

    public final NavArgsLazy barcodeArgs;

    public BarcodeNoInternetConnectionFragment() {
        super(R.layout.fragment_barcode_no_internet_connection);
        ProducerFunction ownerProducer = new ProducerFunction(this, 19);
        // LazyThreadSafetyMode.NONE does no locking, so the owner is found once on first use and
        // should only be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(ownerProducer, 20));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BarcodeNoInternetViewModel.class);
        LazyOwnerFunction storeProducer = new LazyOwnerFunction(owner, 20);
        LazyOwnerFunction extrasProducer = new LazyOwnerFunction(owner, 21);
        FactoryProducerFunction factoryProducer = new FactoryProducerFunction(10, this, owner);
        // The store and the creation extras both come from the one owner Lazy; the factory is
        // given the fragment and that same owner.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.binding = new FragmentBindingDelegate(new BindingFactory(20));
        this.barcodeArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(BarcodeArgs.class),
                new ArgumentsProducer(this, 2));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (BarcodeNoInternetViewModel) viewModel.getValue();
    }

    @Override
    public final void onAction(Object action) {
        handleAction(action);
    }

    public final void handleAction(Object obj) {
        // An action that is not a BarcodeNoInternetEvent fails this cast; a null one passes it,
        // fails both instanceof tests and reaches the exception below.
        BarcodeNoInternetEvent eventAction = (BarcodeNoInternetEvent) obj;
        // Example: an OpenScanResultEvent with code "ABC" navigates with
        // ToScanResultDirections("ABC"), while the no-Bluetooth event with that code uses
        // ToScanResultNoBluetoothDirections("ABC").
        if (eventAction instanceof OpenScanResultEvent) {
            String str = ((OpenScanResultEvent) eventAction).code;
            ViewTreeRefresher.navigate(getNavController(), new ToScanResultDirections(str));
            return ;
        }
        if (!(eventAction instanceof OpenScanResultNoBluetoothEvent)) {
            // A new event subtype must get its own branch above, or it fails here at run time.
            throw new UnmatchedBranchException(8);
        }
        String str2 = ((OpenScanResultNoBluetoothEvent) eventAction).code;
        ViewTreeRefresher.navigate(getNavController(), new ToScanResultNoBluetoothDirections(str2));
    }

    @Override
    public final void onPause(){
        super.onPause();
        // The flag is cleared after super.onPause and set again after super.onResume, so it
        // follows the resumed state.
        ViewTreeRefresher.setActive(this, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewTreeRefresher.setActive(this, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentBarcodeNoInternetConnectionBinding parentBinding =
                (FragmentBarcodeNoInternetConnectionBinding) binding.getValue(this, delegatedProperties[0]);
        FragmentBarcodeNoInternetConnectionBinding binding = parentBinding;
        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 5));
        binding.toolbar.setLeftButtonClickListener(new FragmentFunctionReference(this, BarcodeNoInternetConnectionFragment.class, 0));
        // The root is read through the delegate again; ViewCompat keeps one insets listener per
        // view, so this replaces any set earlier.
        ConstraintLayout root = ((FragmentBarcodeNoInternetConnectionBinding) this.binding.getValue(this, delegatedProperties[0])).root;
        InsetsListener type = new InsetsListener(true, true, null);
        ViewCompat.setOnApplyWindowInsetsListener(root, type);
    }
    public final Store getStore() {
        return (BarcodeNoInternetViewModel) viewModel.getValue();
    }
    static {
        // Class initialization runs this before any constructor, so index 0 is ready when
        // onViewCreated reads the binding.
        PropertyReference1Impl property = new PropertyReference1Impl(BarcodeNoInternetConnectionFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentBarcodeNoInternetConnectionBinding;", 0);
        delegatedProperties = new KProperty1[] { property };
    }
}
