/*
 * Relays SearchView request-change events to a shared Listener, prefixing each with the source id
 * fixed at construction. The String argument is passed through unchanged. One Listener can serve
 * several search views by switching on the id.
 */
package com.dorlaren.satisfyer.generated.callback;

public final class OnRequestChanged implements com.dorlaren.satisfyer.view.widget.SearchView.OnRequestChanged {
    final Listener mListener;
    final int mSourceId;
    public OnRequestChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override

    public void onRequestChanged(java.lang.String callbackArg_0) {
        this.mListener._internalCallbackOnRequestChanged(this.mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnRequestChanged(int sourceId, java.lang.String callbackArg_0);
    }
}
