package com.dorlaren.satisfyer.view.screen.main.ukraine;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.BindingFactory;
import unnamed.ClassReflection;
import unnamed.ClickDispatcher;
import unnamed.DelegatedProperty;
import unnamed.DelegatedPropertyReference;
import unnamed.DialogBindingProperty;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingProperty;
import unnamed.FragmentViewModels;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import kotlin.Lazy;
import unnamed.MediaUtils;
import unnamed.NavigationController;
import unnamed.OwnerProducer;
import unnamed.RuntimeChecks;
import unnamed.StoreProducer;
import unnamed.SupportUkraineBinding;
import unnamed.UkraineBindingFactory;
import unnamed.UnitObject;

/**
 * A fixed screen with scrolling text and one button; state and action are UnitObject, so there is
 * nothing to render.
 */
public final class SupportUkraineFragment extends Hilt_SupportUkraineFragment<UnitObject, UnitObject> {
    public static final DelegatedProperty[] delegatedProperties;
    public final Lazy viewModel;
    public final ViewBindingProperty bindingProperty;

    static {
        // One entry, the key used when reading bindingProperty.
        DelegatedProperty[] properties = new DelegatedProperty[1];
        DelegatedPropertyReference bindingReference = new DelegatedPropertyReference(SupportUkraineFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentSupportUkraineBinding;");
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public SupportUkraineFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 19);
        LazyValue owner = LazyFactory.create(15, ownerProducer);
        viewModel = FragmentViewModels.createViewModelLazy(this, ClassReflection.classOf(SupportUkraineViewModel.class), new StoreProducer(owner, 4), new ExtrasProducer(owner, 4), new FactoryProducer(this, owner, 4));
        // Dialog fragments bind differently from plain fragments.
        bindingProperty = (Object) this instanceof DialogFragment ? new DialogBindingProperty(1, new BindingFactory(29)) : new FragmentBindingProperty(new UkraineBindingFactory(0));
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (SupportUkraineViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DelegatedProperty[] properties = delegatedProperties;
        DelegatedProperty property = properties[0];
        ViewBindingProperty binding = bindingProperty;
        ((SupportUkraineBinding) binding.getValue(this, property)).tvText.setMovementMethod(new ScrollingMovementMethod());
        ((SupportUkraineBinding) binding.getValue(this, properties[0])).button.setOnClickListener(new ClickDispatcher(this, 8));
    }

    @Override
    public final NavigationController getNavigationController() {
        // Navigation is looked up from this fragment on every call.
        return MediaUtils.findNavigationController(this);
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        // Same instance as getStateViewModel.
        return (SupportUkraineViewModel) this.viewModel.getValue();
    }
}
