package com.dorlaren.satisfyer.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorlaren.satisfyer.util.livedata.QueuedSingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseViewModel;
import unnamed.ObservableState;

/**
 * Screens with one state and one-shot actions from a BaseViewModel. Java screens pass their layout
 * and give getStateViewModel; Kotlin screens name layout and view model with RequiresView and
 * RequiresViewModel and use the typed viewModel and binding.
 */
public abstract class BaseFragment<State, Action, VM extends AbsViewModel, DB extends ViewDataBinding>
        extends AbsFragment<VM, DB> {

    public BaseFragment(int layout) {
        super(layout);
    }

    public BaseFragment() {
        super();
    }

    /**
     * By default the view model made from RequiresViewModel.
     */
    public BaseViewModel getStateViewModel() {
        return (BaseViewModel) getViewModel();
    }

    public void onState(Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    public void onAction(Object action) {
        Intrinsics.checkNotNullParameter(action, "action");
    }

    public void onBusyChanged(boolean z) {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first, so AbsFragment's dialog, error and loading observers are registered
        // before the state, action and busy observers.
        super.onViewCreated(view, savedInstanceState);

        ObservableState state = getStateViewModel().state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // All three observers use the view lifecycle owner, so they detach when the view is
        // destroyed.
        state.observe(viewLifecycleOwner, value -> onState(value));

        QueuedSingleLiveEvent actions = getStateViewModel().actions;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // actions is a QueuedSingleLiveEvent: values set while this owner is below STARTED are
        // queued instead of reaching onAction.
        actions.observe(viewLifecycleOwner2, value -> onAction(value));

        ObservableState busy = getStateViewModel().busy;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        busy.observe(viewLifecycleOwner3, value -> onBusyChanged((Boolean) value));

    }

}
