/*
 * Debug screen that shows the selected environment and reacts when the selection changes. Each
 * ScreenState is rendered by mapping its environment to a button id and checking that button in
 * envGroup. onViewCreated attaches an EnvironmentChangeListener to the same group. The view model
 * is resolved lazily from the base class on first access, and the binding is read through a
 * property delegate keyed by bindingDelegates[0].
 */
package com.dorlaren.satisfyer.debug;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;


import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import kotlin.Unit;
import unnamed.EnvironmentChangeListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenState;
import com.dorlaren.satisfyer.databinding.FragmentDebugBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.view.binding.FragmentViewBindingKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Debug screen for choosing the environment. It renders ScreenState; it has no actions.
 */
@RequiresViewModel(DebugViewModel.class)
public final class DebugFragment extends BaseFragment<ScreenState, Unit, AbsViewModel, ViewDataBinding> {
    public final Lazy viewModelDelegate;

    /**
     * Property metadata passed to the binding delegate's getValue. Index 0 describes the binding
     * property.
     */
    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(DebugFragment.class, "binding", "getBinding()Lcom/dorlaren/satisfyer/databinding/FragmentDebugBinding;", 0)};
    public final ReadOnlyProperty viewBindingDelegate;

    public DebugFragment() {
        super(R.layout.fragment_debug);
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
        this.viewModelDelegate = LazyKt.lazy(() -> super.getViewModel());
        // The delegate builds the binding with FragmentDebugBinding::bind and is read through
        // getValue with the KProperty above.
        viewBindingDelegate = FragmentViewBindingKt.viewBinding(this, FragmentDebugBinding::bind);
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        // The lazy value is whatever super.getViewModel() returned. If it is not a DebugViewModel,
        // this cast throws ClassCastException.
        return (DebugViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onState(Object state) {
        // The cast comes before the null check, so a null state passes the cast and is rejected by
        // checkNotNullParameter.
        ScreenState screenState = (ScreenState) state;
        Intrinsics.checkNotNullParameter(screenState, "state");
        final int id;
        final ReadOnlyProperty bindingProperty = viewBindingDelegate;
        final KProperty controlProcessingMode = bindingDelegates[0];
        final FragmentDebugBinding binding = (FragmentDebugBinding) bindingProperty.getValue(this, controlProcessingMode);

        // The environment decides which button id is checked. For example, if the environment maps
        // to id X, the group checks button X.
        id = screenState.environment.getButtonId();
        binding.envGroup.check(id);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class sets up the view first. Only then is the change listener attached.
        super.onViewCreated(view, savedInstanceState);
        final KProperty property = bindingDelegates[0];
        final FragmentDebugBinding binding = (FragmentDebugBinding) viewBindingDelegate.getValue(this, property);
        // The listener is built around this fragment.
        final EnvironmentChangeListener listener = new EnvironmentChangeListener(this);

        binding.envGroup.setOnCheckedChangeListener(listener);
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        // Returns the same lazily resolved instance as getStateViewModel, so both accessors share
        // one view model.
        return (DebugViewModel) viewModelDelegate.getValue();
    }
}
