/*
 * Entry points that return fresh lazy holders, each creating its LiveEvent or MutableLiveData only
 * when first read.
 */
package com.dorlaren.satisfyer.util.livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

public final class Livedata_extKt {
    public static final <T> Lazy<LiveEvent<T>> liveEvent() {
        return new LazyLiveEvent<>();
    }

    public static final <T> Lazy<MutableLiveData<T>> liveData() {
        return new LazyMutableLiveData<>();
    }
}
