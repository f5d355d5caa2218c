/*
 * Shows a result screen that puts the code from its BarcodeArgs navigation arguments into a text
 * view. It also wires a toolbar right button and two buttons to handlers built with this fragment.
 * The constructor only prepares lazy pieces: the binding delegate, the arguments, and the view
 * model taken from a lazily found owner's store with a factory and creation extras. The binding
 * and arguments are first read in onViewCreated, and the view model when getViewModel or getStore
 * is first called. onResume and onPause turn the fragment's ViewTreeRefresher flag on and off, and
 * with no onAction override, actions go to BaseFragment's handling.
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
import unnamed.FragmentBarcodeToyBluetoothBinding;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentFunctionReference;
import unnamed.InsetsListener;
import unnamed.LazyOwnerFunction;
import unnamed.ProducerFunction;
import unnamed.ScanResultClickListener;
import unnamed.Store;
import unnamed.ViewTreeRefresher;

@RequiresViewModel(BarcodeScanResultViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class BarcodeScanResultFragment
        extends BaseFragment<Object, Object, AbsViewModel, ViewDataBinding> {

    /**
     * Holds the single "binding" property descriptor, set in the static block, that onViewCreated
     * hands to the binding delegate.
     */
    public static final KProperty1[] delegatedProperties;

    public final ViewModelLazy viewModel;

    public final FragmentBindingDelegate binding;

    public final NavArgsLazy barcodeArgs;

    public BarcodeScanResultFragment() {
        super(R.layout.fragment_barcode_toy_bluetooth);
        ProducerFunction ownerProducer = new ProducerFunction(this, 21);
        // The owner Lazy uses LazyThreadSafetyMode.NONE, so it has no locking and is resolved
        // once, on first use.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(ownerProducer, 22));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BarcodeScanResultViewModel.class);
        LazyOwnerFunction storeProducer = new LazyOwnerFunction(owner, 22);
        LazyOwnerFunction extrasProducer = new LazyOwnerFunction(owner, 23);
        FactoryProducerFunction factoryProducer = new FactoryProducerFunction(11, this, owner);
        // Nothing is built here; the view model is created or fetched on the first getValue and
        // then cached.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.binding = new FragmentBindingDelegate(new BindingFactory(22));
        this.barcodeArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(BarcodeArgs.class),
                new ArgumentsProducer(this, 3));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (BarcodeScanResultViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared after super.onPause and set again after super.onResume, so the flag follows the
        // resumed state.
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
        FragmentBarcodeToyBluetoothBinding parentBinding =
                (FragmentBarcodeToyBluetoothBinding) binding.getValue(this, delegatedProperties[0]);
        FragmentBarcodeToyBluetoothBinding binding = parentBinding;
        parentBinding.toolbar.setRightButtonClickListener(new FragmentFunctionReference(this, BarcodeScanResultFragment.class, 1));
        // The text is the code carried by the screen's BarcodeArgs.
        binding.codeText.setText(((BarcodeArgs) barcodeArgs.getValue()).code);
        binding.primaryButton.setOnClickListener(new ScanResultClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new ScanResultClickListener(this, 1));
        // Insets go to the root ConstraintLayout, read again from the delegate; setting the
        // listener replaces any earlier one on that view.
        ConstraintLayout root = ((FragmentBarcodeToyBluetoothBinding) this.binding.getValue(this, delegatedProperties[0])).root;
        InsetsListener type = new InsetsListener(true, true, null);
        ViewCompat.setOnApplyWindowInsetsListener(root, type);
    }

    public final Store getStore() {
        // Same cached instance as getViewModel, returned as a Store.
        return (BarcodeScanResultViewModel) this.viewModel.getValue();
    }

    static {
        // Runs at class initialization, before any constructor, so delegatedProperties[0] exists
        // when onViewCreated reads the binding.
        PropertyReference1Impl property = new PropertyReference1Impl(BarcodeScanResultFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentBarcodeToyBluetoothBinding;", 0);
        delegatedProperties = new KProperty1[] { property };
    }
}
