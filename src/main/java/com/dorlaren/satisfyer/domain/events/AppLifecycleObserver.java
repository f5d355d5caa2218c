/*
 * Tracks whether the observed lifecycle owner is between resume and pause: ON_RESUME sets a flag,
 * ON_PAUSE clears it, and isInForeground reads it.
 */
package com.dorlaren.satisfyer.domain.events;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AppLifecycleObserver implements LifecycleObserver {
    /**
     * Starts false, so a query before the first ON_RESUME reports background.
     */
    private boolean isInForeground;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        this.isInForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        this.isInForeground = false;
    }

    public final boolean isInForeground() {
        return this.isInForeground;
    }
}
