/*
 * Shows a result screen that writes the code from its BarcodeArgs into a text view and wires a
 * toolbar right button and one action button to handlers built with this fragment. It uses the
 * same view model class as BarcodeScanResultFragment, resolved lazily from the store of an owner
 * that is itself found lazily, along with a binding delegate and lazy navigation arguments.
 * onViewCreated reads the arguments and binding, wires the views and installs an insets listener
 * on the root. onResume and onPause switch the fragment's ViewTreeRefresher flag. There is no
 * onAction override, so actions go to the BaseFragment behaviour.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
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
import unnamed.BarcodeScanResultViewModel;
import unnamed.BaseViewModel;
import unnamed.BindingFactory;
import unnamed.FactoryProducerFunction;
import unnamed.FragmentBarcodeToyNoBluetoothBinding;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentClickListener;
import unnamed.FragmentFunctionReference;
import unnamed.InsetsListener;
import unnamed.LazyOwnerFunction;
import unnamed.ProducerFunction;
import unnamed.Store;
import unnamed.ViewTreeRefresher;

@RequiresViewModel(BarcodeScanResultViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class BarcodeScanResultNoBluetoothFragment
        extends BaseFragment<Object, Object, AbsViewModel, ViewDataBinding> {

    /**
     * One descriptor, for the "binding" property, filled by the static block and passed to the
     * delegate in onViewCreated.
     */
    public static final KProperty1[] delegatedProperties;

    public final ViewModelLazy viewModel;

    public final FragmentBindingDelegate binding;

    public final NavArgsLazy barcodeArgs;

    public BarcodeScanResultNoBluetoothFragment() {
        super(R.layout.fragment_barcode_toy_no_bluetooth);
        ProducerFunction ownerProducer = new ProducerFunction(this, 23);
        // LazyThreadSafetyMode.NONE gives no locking; the owner is resolved once on first use and
        // then cached.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(ownerProducer, 24));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BarcodeScanResultViewModel.class);
        LazyOwnerFunction storeProducer = new LazyOwnerFunction(owner, 24);
        LazyOwnerFunction extrasProducer = new LazyOwnerFunction(owner, 25);
        FactoryProducerFunction factoryProducer = new FactoryProducerFunction(12, this, owner);
        // Only the lazy is built here; the view model is obtained on the first getValue, through
        // getViewModel or getStore.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.binding = new FragmentBindingDelegate(new BindingFactory(24));
        this.barcodeArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(BarcodeArgs.class),
                new ArgumentsProducer(this, 4));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (BarcodeScanResultViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag is cleared after the base pause and set after the base resume, so it follows
        // the resumed state.
        ViewTreeRefresher.setActive(this, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewTreeRefresher.setActive(this, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentBarcodeToyNoBluetoothBinding parentBinding =
                (FragmentBarcodeToyNoBluetoothBinding) binding.getValue(this, delegatedProperties[0]);
        FragmentBarcodeToyNoBluetoothBinding binding = parentBinding;
        // The text comes from the code in the screen's BarcodeArgs.
        binding.codeText.setText(((BarcodeArgs) barcodeArgs.getValue()).code);
        binding.toolbar.setRightButtonClickListener(new FragmentFunctionReference(this, BarcodeScanResultNoBluetoothFragment.class, 2));
        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 6));
        // The root is fetched through the delegate again and given the insets listener, replacing
        // any earlier one on that view.
        ConstraintLayout root = ((FragmentBarcodeToyNoBluetoothBinding) this.binding.getValue(this, delegatedProperties[0])).root;
        InsetsListener type = new InsetsListener(true, true, null);
        ViewCompat.setOnApplyWindowInsetsListener(root, type);
    }

    public final Store getStore() {
        // Returns the cached view model from getViewModel, typed as Store.
        return (BarcodeScanResultViewModel) this.viewModel.getValue();
    }

    static {
        // Class initialization runs this before any instance exists, so index 0 is set when
        // onViewCreated needs it.
        PropertyReference1Impl property = new PropertyReference1Impl(BarcodeScanResultNoBluetoothFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentBarcodeToyNoBluetoothBinding;", 0);
        delegatedProperties = new KProperty1[] { property };
    }
}
