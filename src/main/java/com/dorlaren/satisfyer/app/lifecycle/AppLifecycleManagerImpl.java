package com.dorlaren.satisfyer.app.lifecycle;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.LifecycleEventListener;
import unnamed.LifecycleHolder;
import unnamed.LifecycleSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToyChangeListener;

/**
 * Relays app lifecycle events to every registered ToyChangeListener. It subscribes itself to the
 * shared lifecycle registry as soon as it is constructed.
 */
public final class AppLifecycleManagerImpl implements LifecycleEventListener {
    public boolean started;
    public final ArrayList observers;

    public AppLifecycleManagerImpl() {
        observers = new ArrayList();
        LifecycleHolder.instance.lifecycleRegistry.addObserver(this);
    }

    /**
     * Duplicate registrations are ignored. Listeners are notified in the order they were added.
     */
    public final void addObserver(ToyChangeListener observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        synchronized (this) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    @Override
    public final void onPause(LifecycleSource owner) {
        // Callbacks run while this lock is held. A listener must not call addObserver from inside
        // a callback, because the list is mid-iteration and would throw
        // ConcurrentModificationException.
        synchronized (this) {
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                ToyChangeListener it = (ToyChangeListener) iterator.next();

                it.onPause();
            }
        }
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        synchronized (this) {
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                ToyChangeListener it = (ToyChangeListener) iterator.next();

                it.onResume();
            }
        }
    }

    @Override
    public final void onStart(LifecycleSource owner) {
        synchronized (this) {
            // started is set before the listeners run, so a listener reading it already sees the
            // new value.
            started = true;
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                ToyChangeListener it = (ToyChangeListener) iterator.next();

                it.onStart();
            }
        }
    }

    @Override
    public final void onStop(LifecycleSource owner) {
        synchronized (this) {
            started = false;
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                ToyChangeListener it = (ToyChangeListener) iterator.next();

                it.onStop();
            }
        }
    }
}
