package com.dorlaren.satisfyer.view.binding;

import android.os.Handler;
import android.os.Looper;

import unnamed.ChangeCodeProperties;
import unnamed.LifecycleOwner;
import unnamed.LifecycleState;
import unnamed.Mapper2;
import unnamed.MediaUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueTransformer;
import unnamed.ViewBinding;

/**
 * Caches the view binding made by initializer from view creation until the lifecycle owner is
 * destroyed.
 */
public abstract class ViewBindingProperty implements ValueTransformer {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Mapper2 initializer;

    /**
     * Volatile so the unchecked read at the start of getValue sees the latest set or cleared
     * value.
     */
    public volatile ViewBinding value;

    public ViewBindingProperty(Mapper2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object transform(Object p1, ChangeCodeProperties p2) {
        return getValue(p1, p2);
    }

    public void clearValue() {
        MediaUtils.ensureMainThread();
        value = null;
    }

    public abstract LifecycleOwner getLifecycleOwner(Object thisRef);

    public ViewBinding getValue(Object thisRef, ChangeCodeProperties property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A cached value is returned on any thread; only creating a new one requires the main
        // thread.
        var currentValue = this.value;

        if (currentValue != null) {
            return currentValue;
        }

        MediaUtils.ensureMainThread();

        if (!isViewCreated(thisRef)) {
            throw new IllegalStateException("View should not be access before creation".toString());
        }

        // A binding created now would be cached with no later destroy event to clear it.
        if (((androidx.lifecycle.a) getLifecycleOwner(thisRef).getLifecycle()).c == LifecycleState.DESTROYED) {
            throw new IllegalStateException("View should not be access after destruction".toString());
        } else {
            ViewBinding newValue = (ViewBinding) initializer.map(thisRef);
            // Each new value gets its own clearing observer, so every cached binding is dropped on
            // destroy.
            getLifecycleOwner(thisRef).getLifecycle().addObserver(new ViewBindingProperty$ClearOnDestroyLifecycleObserver(this));
            this.value = newValue;
            return newValue;
        }
    }

    public abstract boolean isViewCreated(Object thisRef);
}
