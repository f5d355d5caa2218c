package com.dorlaren.satisfyer.util.livedata;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

import unnamed.DispatcherHelpersKt;
import unnamed.Event;
import unnamed.Intrinsics;
import unnamed.LifecycleEventObserver;
import unnamed.LifecycleOwner;
import unnamed.LifecycleState;
import unnamed.LiveDataObserver;
import unnamed.ObservableState;
import unnamed.ObservableWrapper;
import unnamed.SwitchRunnable;
import unnamed.SwitchableLiveData;

public final class QueuedSingleLiveEvent<T> extends ObservableState implements LifecycleEventObserver
{

     public static final int STABLE;

     /**
      * Holds values set while not started, in arrival order.
      */
     public final ArrayList pendingValues = new ArrayList();
     public final SwitchableLiveData delegate = new SwitchableLiveData(1);
     public boolean started;

     static {
          STABLE = 0;
     }

     @Override
     public final void onStateChanged(LifecycleOwner owner, Event event) {
          LifecycleState state = event.getTargetState();
          boolean isStarted;
          // STARTED and every later state count as started.
          if (state.compareTo(LifecycleState.STARTED) >= 0) {
               isStarted = true;
          } else {
               isStarted = false;
          }

          // Runs only on the edge from not started to started, so repeated STARTED and RESUMED
          // events schedule the action once, on the main scheduler.
          if (isStarted && !started) {
               SwitchRunnable action = new SwitchRunnable(this, 1);
               DispatcherHelpersKt.observeEvents(new ObservableWrapper(action, 2).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), null, null, 3);
          }

          started = isStarted;
          // Detaching on DESTROYED keeps the owner's lifecycle from holding this observer.
          if (state == LifecycleState.DESTROYED) {
               owner.getLifecycle().removeObserver(this);
          }
     }

     @Override
     public final void observe(LifecycleOwner owner, LiveDataObserver observer) {
          Intrinsics.checkNotNullParameter(owner, "owner");
          Intrinsics.checkNotNullParameter(observer, "observer");
          // Seeds the flag from the owner's current state, so values set before the first
          // lifecycle callback are judged correctly.
          started = ((LifecycleRegistry) owner.getLifecycle()).c.isAtLeast(LifecycleState.STARTED);
          owner.getLifecycle().addObserver(this);
          delegate.observe(owner, observer);
     }

     // While not started, non-null values are queued instead of being delivered.
     @Override
     public final void setValue(Object value) {
          if (started) {
               delegate.setValue(value);
          } else if (value != null) {
               pendingValues.add(value);
          }
     }

}
