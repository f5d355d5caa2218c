/*
 * Shows a fixed screen with a scrollable subtitle and a button that opens the NGO list link in the
 * browser. The binding comes from a viewBinding delegate built on
 * FragmentSupportUkraineBinding::bind and is read through the KProperty kept in the static
 * delegatedProperties array. The view model is an empty SupportUkraineViewModel that is resolved
 * lazily from the base class, and the NavController comes from the enclosing NavHostFragment.
 */
package com.dorlaren.satisfyer.view.screen.main.ukraine;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.databinding.FragmentSupportUkraineBinding;
import com.dorlaren.satisfyer.util.Constants;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.ext.ContextExtKt;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.binding.FragmentViewBindingKt;
import com.satisfyer.connect.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import unnamed.BaseViewModel;

/**
 * A fixed screen with scrolling text and one button; state and action are Unit, so there is
 * nothing to render.
 */
@RequiresViewModel(SupportUkraineViewModel.class)
public final class SupportUkraineFragment extends BaseFragment<Unit, Unit, AbsViewModel, ViewDataBinding> {
    /**
     * Holds the single KProperty for binding, which every read passes to the delegate's getValue
     * together with this fragment.
     */
    public static final KProperty[] delegatedProperties;
    public final Lazy viewModel;
    /**
     * Delegate that binds the fragment's view with FragmentSupportUkraineBinding.bind whenever it
     * is read.
     */
    public final ReadOnlyProperty bindingProperty;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(SupportUkraineFragment.class, "binding",
                "getBinding()Lcom/dorlaren/satisfyer/databinding/FragmentSupportUkraineBinding;", 0);
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public SupportUkraineFragment() {
        super(R.layout.fragment_support_ukraine);
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
        viewModel = LazyKt.lazy(() -> super.getViewModel());
        bindingProperty = FragmentViewBindingKt.viewBinding(this, FragmentSupportUkraineBinding::bind);
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (SupportUkraineViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KProperty[] properties = delegatedProperties;
        KProperty property = properties[0];
        // Both reads below go through the same delegate and property; the subtitle is given a
        // ScrollingMovementMethod so that long text scrolls inside its TextView.
        ReadOnlyProperty binding = bindingProperty;
        ((FragmentSupportUkraineBinding) binding.getValue(this, property)).tvSupportUkraineSubtitle.setMovementMethod(new ScrollingMovementMethod());
        // The button opens the list of NGOs in the browser.
        ((FragmentSupportUkraineBinding) binding.getValue(this, properties[0])).btnToNGOList.setOnClickListener(
                v -> ContextExtKt.openLink(requireContext(), Constants.UKRAINE_NGO_URL));
    }

    @Override
    public final NavController getNavController() {
        // Looks up the NavController from the nearest NavHostFragment, which fails if the fragment
        // is not hosted in one.
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final AbsViewModel getViewModel() {
        // Returns the same lazily resolved instance as getStateViewModel.
        return (SupportUkraineViewModel) this.viewModel.getValue();
    }
}
