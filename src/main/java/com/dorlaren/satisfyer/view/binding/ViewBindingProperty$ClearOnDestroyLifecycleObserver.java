package com.dorlaren.satisfyer.view.binding;

import unnamed.DelayedAction;
import unnamed.LifecycleEventListener;
import unnamed.LifecycleOwner;
import unnamed.MediaUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drops the property's cached binding when the observed lifecycle is destroyed.
 */
final class ViewBindingProperty$ClearOnDestroyLifecycleObserver implements LifecycleEventListener {
    public final ViewBindingProperty property;

    public ViewBindingProperty$ClearOnDestroyLifecycleObserver(ViewBindingProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Both paths below end in clearValue, which also requires the main thread.
        MediaUtils.ensureMainThread();
        // Clear on the next main-loop pass; clear right away if the post is rejected.
        if (!ViewBindingProperty.mainHandler.post(new DelayedAction(property, 0))) {
            property.clearValue();
        }
    }
}
