/*
 * Holds back one-shot values while the observing lifecycle is below STARTED and replays them once
 * it starts. observe records whether the owner is already started and registers this object for
 * lifecycle changes. setValue then either passes a value to the wrapped LiveEvent or queues it.
 * When onStateChanged sees the owner rise to STARTED or RESUMED, it drains the queue on the main
 * thread in arrival order, and on DESTROYED it unregisters itself.
 */
package com.dorlaren.satisfyer.util.livedata;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObservableState;

public final class QueuedSingleLiveEvent<T> extends ObservableState implements LifecycleEventObserver
{

     public static final int STABLE;

     /**
      * Values set while not started, oldest first; duplicates are kept and each one is delivered.
      */
     public final ArrayList pendingValues = new ArrayList();
     public final LiveEvent delegate = new LiveEvent();
     public boolean started;

     static {
          STABLE = 0;
     }

     @Override
     public final void onStateChanged(LifecycleOwner owner, Event event) {
          State state = event.getTargetState();
          boolean isStarted;
          if (state.compareTo(State.STARTED) >= 0) {
               isStarted = true;
          } else {
               isStarted = false;
          }

          // Only the step from not started to started drains the queue, so a later STARTED to
          // RESUMED move does not deliver anything a second time.
          if (isStarted && !started) {
               Completable.fromAction(this::deliverPending).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
          }

          started = isStarted;
          if (state == State.DESTROYED) {
               owner.getLifecycle().removeObserver(this);
          }
     }

     @Override
     public final void observe(LifecycleOwner owner, Observer observer) {
          Intrinsics.checkNotNullParameter(owner, "owner");
          Intrinsics.checkNotNullParameter(observer, "observer");
          // Taken from the owner's current state so that values set before the first lifecycle
          // callback already go the right way.
          started = owner.getLifecycle().getCurrentState().isAtLeast(State.STARTED);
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

     private void deliverPending() {
          // Each value is removed right after it is handed on, so the queue empties as it is
          // walked.
          Iterator iterator = pendingValues.iterator();
          while (iterator.hasNext()) {
               Object next = iterator.next();
               delegate.setValue(next);
               iterator.remove();
          }
     }

}
