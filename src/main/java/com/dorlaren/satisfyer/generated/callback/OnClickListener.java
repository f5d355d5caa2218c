/*
 * Routes View clicks to a shared Listener, tagging each with the source id stored at construction.
 * One Listener can then handle clicks from many views and branch on that id. The clicked view is
 * forwarded unchanged.
 */
package com.dorlaren.satisfyer.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override

    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
