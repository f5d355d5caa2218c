/*
 * Forwards the app process's lifecycle to registered listeners. The constructor subscribes the
 * instance to ProcessLifecycleOwner, and each start, resume, pause and stop callback calls the
 * matching method on every listener in the order they were added. Adding and dispatching both lock
 * the instance, so a registration from another thread waits until any running dispatch has
 * finished.
 */
package com.dorlaren.satisfyer.app.lifecycle;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToyChangeListener;

public final class AppLifecycleManagerImpl implements DefaultLifecycleObserver {
    /**
     * True from a process onStart until the next onStop. It is written under the lock before any
     * listener is notified.
     */
    public boolean started;
    public final ArrayList observers;

    public AppLifecycleManagerImpl() {
        observers = new ArrayList();
        // Lifecycle.addObserver must be called on the main thread, so this constructor must run
        // there too. If the process is already started, the registry replays onStart and onResume
        // to this instance at once, while the listener list is still empty.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void addObserver(ToyChangeListener observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        synchronized (this) {
            // Duplicates, judged by equals, are ignored, so a listener added twice is still called
            // once per event.
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        synchronized (this) {
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                ToyChangeListener it = (ToyChangeListener) iterator.next();

                it.onPause();
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        synchronized (this) {
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                ToyChangeListener it = (ToyChangeListener) iterator.next();

                it.onResume();
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        synchronized (this) {
            // The flag changes before any listener runs.
            started = true;
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                ToyChangeListener it = (ToyChangeListener) iterator.next();

                it.onStart();
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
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
