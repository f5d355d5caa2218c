/*
 * Observer added by ViewBindingProperty.getValue that clears the cached binding once its owner is
 * destroyed, so the next read builds a new one.
 */
package com.dorlaren.satisfyer.view.binding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.MediaUtils;
import kotlin.jvm.internal.Intrinsics;

final class ViewBindingProperty$ClearOnDestroyLifecycleObserver implements DefaultLifecycleObserver {
    public final ViewBindingProperty property;

    public ViewBindingProperty$ClearOnDestroyLifecycleObserver(ViewBindingProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Requires the main thread. The clear is posted, so other destroy callbacks running in
        // this same pass still see the cached binding.
        MediaUtils.ensureMainThread();
        // Clear on the next main-loop pass; clear right away if the post is rejected.
        if (!ViewBindingProperty.mainHandler.post(property::clearValue)) {
            property.clearValue();
        }
    }
}
