/*
 * Lazy holder for a MutableLiveData: the first getValue creates an empty one and caches it, and
 * later calls return the cached instance.
 */
package com.dorlaren.satisfyer.util.livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

public final class LazyMutableLiveData<T> implements Lazy<MutableLiveData<T>> {
    private MutableLiveData<T> cached;

    /**
     * Reports whether getValue has created the instance yet.
     */
    public boolean isInitialized() {
        return this.cached != null;
    }

    @Override
    public MutableLiveData<T> getValue() {
        MutableLiveData<T> mutableLiveData = this.cached;
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
            this.cached = mutableLiveData;
        }
        return mutableLiveData;
    }
}
