package com.dorlaren.satisfyer.debug;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.f;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.BindingPropertyReference;
import unnamed.ChangeCodeProperties;
import unnamed.ClassReflection;
import unnamed.DebugAction;
import unnamed.DevEnvironmentBinding;
import unnamed.EnvironmentChangeListener;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import unnamed.LazyValue;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenState;
import unnamed.StoreProducer;
import unnamed.ViewBindingFactory;
import unnamed.ViewModelHolder;

/**
 * Debug screen for choosing the environment. It renders ScreenState and sends DebugAction.
 */
public final class DebugFragment extends BaseFragment<ScreenState, DebugAction, AbsViewModel, ViewDataBinding> {
    public final ViewModelHolder viewModelDelegate;

    /**
     * Holds one property reference. Index 0 is passed on every binding lookup.
     */
    public static final ChangeCodeProperties[] bindingDelegates = {new BindingPropertyReference(DebugFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentDebugBinding;")};
    public final ViewBindingProperty viewBindingDelegate;

    public DebugFragment() {
        super(R.layout.fragment_debug);
        FragmentLazyGetter provider = new FragmentLazyGetter(this, 1);
        // One lazy value is shared by the store, factory and extras producers, so all three
        // resolve against the same owner.
        final LazyValue lazy = MathUtils2.createLazy(2, provider);
        ViewModelHolder viewModelDelegate
                = FragmentViewModels.createLazyViewModel(this, ClassReflection.createKotlinClass(DebugViewModel.class),
                new StoreProducer(lazy, 0),
                new FactoryProducer(lazy, 0),
                new ExtrasProducer(this, lazy, 0));
        this.viewModelDelegate = viewModelDelegate;

        // The binding delegate depends on whether this fragment is an f instance.
        if ((Object) this instanceof f) {
            viewBindingDelegate = new FragmentBindingDelegate2(1, new ViewBindingFactory(0));
        } else {
            viewBindingDelegate = new FragmentBindingDelegate(new ViewBindingFactory(1));
        }
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        // This and getViewModel return the same lazily created DebugViewModel.
        return (DebugViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onState(Object state) {
        ScreenState screenState = (ScreenState) state;
        Intrinsics.checkNotNullParameter(screenState, "state");
        final int id;
        final ViewBindingProperty bindingProperty = viewBindingDelegate;
        final ChangeCodeProperties controlProcessingMode = bindingDelegates[0];
        final DevEnvironmentBinding binding = (DevEnvironmentBinding) bindingProperty.getValue(this, controlProcessingMode);

        // The environment id is used directly as the view id to check. It must match the id of a
        // child of envGroup.
        id = screenState.environment.id;
        binding.envGroup.check(id);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final ChangeCodeProperties property = bindingDelegates[0];
        final DevEnvironmentBinding binding = (DevEnvironmentBinding) viewBindingDelegate.getValue(this, property);
        final EnvironmentChangeListener listener = new EnvironmentChangeListener(this);

        // The listener is attached after super.onViewCreated, once the binding can be resolved
        // from the view.
        binding.envGroup.setOnCheckedChangeListener(listener);
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (DebugViewModel) viewModelDelegate.getValue();
    }
}
