/*
 * Forwards SearchView text-change events to a shared Listener with the source id set at
 * construction placed first. The new text String is passed through unchanged. One Listener can
 * handle several sources and tell them apart by that id.
 */
package com.dorlaren.satisfyer.generated.callback;

public final class OnTextChanged implements com.dorlaren.satisfyer.view.widget.SearchView.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override

    public void onTextChanged(java.lang.String callbackArg_0) {
        this.mListener._internalCallbackOnTextChanged(this.mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.String callbackArg_0);
    }
}
