/*
 * Lazily creates and caches a view binding for a Kotlin delegated property. getValue returns the
 * cached value when there is one; otherwise, on the main thread, it checks that the view exists
 * and its owner is not destroyed, builds the binding through the initializer and registers an
 * observer that clears it on destroy. Subclasses supply the lifecycle owner and the view-created
 * check.
 */
package com.dorlaren.satisfyer.view.binding;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import unnamed.Mapper2;
import unnamed.MediaUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class ViewBindingProperty<R, T extends ViewBinding> implements ReadOnlyProperty<R, T> {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Mapper2 initializer;

    /**
     * Volatile so the fast path, which skips the main-thread check, sees the latest write; writes
     * happen only on the main thread.
     */
    public volatile T value;

    public ViewBindingProperty(Mapper2 initializer) {
        this.initializer = initializer;
    }

    public void clearValue() {
        MediaUtils.ensureMainThread();
        value = null;
    }

    public abstract LifecycleOwner getLifecycleOwner(Object thisRef);

    @Override
    public T getValue(R thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Read once into a local so the null check and the return use the same value.
        var currentValue = this.value;

        if (currentValue != null) {
            return currentValue;
        }

        MediaUtils.ensureMainThread();

        if (!isViewCreated(thisRef)) {
            throw new IllegalStateException("View should not be access before creation".toString());
        }

        // Checked before creating, so a destroyed owner never gets a cached value or a new
        // observer.
        if (getLifecycleOwner(thisRef).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("View should not be access after destruction".toString());
        } else {
            T newValue = (T) initializer.map(thisRef);
            // Each creation adds its own observer; after a clear, the next read creates a value
            // and registers another one.
            getLifecycleOwner(thisRef).getLifecycle().addObserver(new ViewBindingProperty$ClearOnDestroyLifecycleObserver(this));
            this.value = newValue;
            return newValue;
        }
    }

    /**
     * Consulted only when nothing is cached; false makes getValue throw.
     */
    public abstract boolean isViewCreated(Object thisRef);

    /**
     * The same read with the arguments the other way round, as the screens of another generation pass them.
     */
    public T getValue(KProperty<?> property, R thisRef) {
        return getValue(thisRef, property);
    }
}
