/*
 * Bridges the SwitchButton checked-change callback to a shared Listener. The source id given at
 * construction is passed first, followed by the switch and its new state, so one Listener can
 * separate events from several switches. Its method name ends in 1 so it can sit beside the
 * CompoundButton variant on one Listener.
 */
package com.dorlaren.satisfyer.generated.callback;

public final class OnCheckedChangeListener1 implements com.suke.widget.SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override

    public void onCheckedChanged(com.suke.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        this.mListener._internalCallbackOnCheckedChanged1(this.mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId, com.suke.widget.SwitchButton callbackArg_0, boolean callbackArg_1);
    }
}
