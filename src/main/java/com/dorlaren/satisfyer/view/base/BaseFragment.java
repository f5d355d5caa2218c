package com.dorlaren.satisfyer.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.b;

import com.dorlaren.satisfyer.util.livedata.QueuedSingleLiveEvent;

import unnamed.DelegateHolder;
import unnamed.BaseViewModel;
import unnamed.FragmentObserver;
import unnamed.Intrinsics;
import unnamed.LifecycleOwner;

public abstract class BaseFragment<State, Action> extends AbsFragment {

    public BaseFragment(int layout) {
        super(layout);
    }

    public abstract BaseViewModel getStateViewModel();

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

        b state = getStateViewModel().state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentObserver onState = new FragmentObserver(this, 0);
        // All three observers use the view lifecycle owner, so they detach when the view is
        // destroyed.
        state.observe(viewLifecycleOwner, new DelegateHolder(5, onState));

        QueuedSingleLiveEvent actions = getStateViewModel().actions;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentObserver onAction = new FragmentObserver(this, 1);
        // actions is a QueuedSingleLiveEvent: values set while this owner is below STARTED are
        // queued instead of reaching onAction.
        actions.observe(viewLifecycleOwner2, new DelegateHolder(5, onAction));

        b busy = getStateViewModel().busy;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FragmentObserver onBusy = new FragmentObserver(this, 2);
        busy.observe(viewLifecycleOwner3, new DelegateHolder(5, onBusy));

    }

}
