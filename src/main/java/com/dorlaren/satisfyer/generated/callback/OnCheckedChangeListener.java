/*
 * Wraps a CompoundButton checked-change callback so a single Listener can serve many buttons. Each
 * instance stores a source id at construction. onCheckedChanged passes that id, the button and its
 * new checked state to the Listener, and the Listener uses the id to tell which binding fired.
 */
package com.dorlaren.satisfyer.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override

    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The button and state are passed through as given, after the id.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
