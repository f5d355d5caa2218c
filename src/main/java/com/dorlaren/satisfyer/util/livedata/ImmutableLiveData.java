/*
 * LiveData whose value is fixed by the constructor; any setValue call throws
 * IllegalStateException.
 */
package com.dorlaren.satisfyer.util.livedata;

import androidx.lifecycle.MutableLiveData;

public final class ImmutableLiveData<T> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        throw new IllegalStateException("Not allowed");
    }

    public ImmutableLiveData(T value) {
        super(value);
    }
}
