package com.dorlaren.satisfyer.generated.callback;

import le.e0_2;

import ve.a_2;

/**
 * Forwards invoke() to one shared listener and tags the call with mSourceId. This lets a single
 * listener serve several bindings.
 */
public final class Function0 implements a_2 {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override

    public e0_2 invoke() {
        return this.mListener._internalCallbackInvoke(this.mSourceId);
    }
    public interface Listener {
        e0_2 _internalCallbackInvoke(int sourceId);
    }
}
