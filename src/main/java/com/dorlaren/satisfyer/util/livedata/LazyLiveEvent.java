/*
 * Lazy holder that creates a LiveEvent on the first getValue call and returns that same instance
 * afterwards.
 */
package com.dorlaren.satisfyer.util.livedata;

import kotlin.Lazy;

public final class LazyLiveEvent<T> implements Lazy<LiveEvent<T>> {
    private LiveEvent<T> cached;

    /**
     * False until getValue has run once.
     */
    public boolean isInitialized() {
        return this.cached != null;
    }

    @Override
    public LiveEvent<T> getValue() {
        LiveEvent<T> liveEvent = this.cached;
        if (liveEvent == null) {
            liveEvent = new LiveEvent<>();
            this.cached = liveEvent;
        }
        return liveEvent;
    }
}
