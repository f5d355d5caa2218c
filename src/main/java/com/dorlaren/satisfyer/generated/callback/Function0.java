/*
 * Adapts a Kotlin no-argument function to a shared Listener. invoke forwards the source id fixed
 * at construction, so one Listener can back several functions and tell them apart by that id.
 */
package com.dorlaren.satisfyer.generated.callback;

import kotlin.Unit;


public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override

    public Unit invoke() {
        // The Listener's Unit result is returned to the Kotlin caller unchanged.
        return this.mListener._internalCallbackInvoke(this.mSourceId);
    }
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
